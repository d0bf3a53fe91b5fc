/*
 * Resumes PageNavigator.loadPage. invokeSuspend saves the delivered result in input, then calls
 * loadPage again on the stored delegate and passes itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepper extends ContinuationImpl {
    public PageNavigator stepper;
    public LocationState step;
    public Object input;
    public int labelBits;
    public final PageNavigator delegate;

    public SuspendStepper(PageNavigator delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // OR-ing in the sign bit leaves the other bits of labelBits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return delegate.loadPage(null, this);
    }
}
