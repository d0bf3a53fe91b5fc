/*
 * Carries state for K1.f_2.O: f stores the received value in result, sets the top bit of label and
 * calls O with three nulls and this object.
 */
package app.vpn;

import java.util.Iterator;

public final class FlowContinuation extends N2.c_2 {
  public String key;
  public SubscriptionStore state;
  public Iterator iterator;
  public T2.e_2 action;
  public Object result;
  public int label;

  @Override
  public final Object f(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return K1.f_2.O(null, null, null, this);
  }

  public FlowContinuation(L2.d_2 continuation) {
    super(continuation);
  }
}
