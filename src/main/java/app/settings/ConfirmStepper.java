/*
 * Resumes PageNavigator.cachePage. invokeSuspend keeps the delivered result in resumeValue, then
 * calls cachePage again on the stored delegate and passes itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmStepper extends ContinuationImpl {
   public PageNavigator stepper;
   public String name;
   public boolean flag;
   public Object resumeValue;
   public int labelBits;
   public final PageNavigator delegate;

   public ConfirmStepper(PageNavigator delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.resumeValue = $result;
      // OR-ing in the sign bit leaves the lower bits of labelBits as they were.
      this.labelBits |= Integer.MIN_VALUE;
      return delegate.cachePage(null, false, this);
   }
}
