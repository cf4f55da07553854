/*
 * Suspension state for EpisodeScraper.extractEmbedParams, which also holds a helper field.
 * invokeSuspend stores the outcome, sets label's sign bit, and calls extractEmbedParams with null
 * and itself.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * EpisodeScraper.extractEmbedParams 的挂起状态
 */
public final class SelectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EpisodeScraper helper;
    public final EpisodeScraper owner;

    public SelectorContinuation(EpisodeScraper scraper, Continuation completion) {
        super(completion);
        this.owner = scraper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.extractEmbedParams(null, this);
    }
}
