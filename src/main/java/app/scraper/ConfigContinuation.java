/*
 * Saved suspension state for EpisodeScraper.fetchPage. Resuming stores the outcome, sets label's
 * sign bit, and re-enters fetchPage with null arguments and this object.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * EpisodeScraper.fetchPage 的挂起状态
 */
public final class ConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EpisodeScraper owner;


    public ConfigContinuation(EpisodeScraper scraper, Continuation completion) {
        super(completion);
        this.owner = scraper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, null, this);
    }
}
