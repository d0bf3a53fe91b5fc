/*
 * Continuation frame for SubscriptionStore.recordCheck, with fields that hold the suspended call's
 * locals. f stores the resumed result, sets the sign bit of continuationFlags and calls
 * recordCheck again with this frame, so that the call resumes instead of starting fresh.
 */
package app.vpn;

public final class SuspendContinuation extends N2.c_2 {
   public SubscriptionStore savedStore;
   public Long timestamp;
   public String key;
   public l3.d_2 pending;
   public long startedAt;
   public boolean flag;
   public Object result;
   public int continuationFlags;
   public final SubscriptionStore owner;

   public SuspendContinuation(SubscriptionStore owner, N2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      this.continuationFlags |= Integer.MIN_VALUE;
      return this.owner.recordCheck(0L, null, false, null, this);
   }
}
