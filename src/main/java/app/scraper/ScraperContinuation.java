/*
 * Suspension state for EpisodeScraper.getVideoUrl, which also carries name and input fields.
 * invokeSuspend records the outcome, sets label's sign bit and calls getVideoUrl again with null,
 * false and itself.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * EpisodeScraper.getVideoUrl 的挂起状态
 */
public final class ScraperContinuation extends ContinuationImpl {
    public String name;

    public Object result;

    public int label;
    public Object input;
    public final EpisodeScraper owner;

    public ScraperContinuation(EpisodeScraper scraper, Continuation completion) {
        super(completion);
        this.owner = scraper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVideoUrl(null, false, this);
    }
}
