/*
 * Suspend block that switches modeState to "add" when autoAdd is set or the text is non-empty.
 * When autoAdd is set, it also fires onAdd right away.
 */
package app.settings;

public final class AddActionSuspendLambda extends N2.i_2 implements T2.e_2 {
  public final boolean autoAdd;
  public final String text;
  public final T2.a_2 onAdd;
  public final J.b0_2 modeState;

  public AddActionSuspendLambda(boolean z5, String str, T2.a_2 function0, J.b0_2 mutableState, L2.d_2 continuation) {
    super(2, continuation);
    this.autoAdd = z5;
    this.text = str;
    this.onAdd = function0;
    this.modeState = mutableState;
  }

  @Override
  public final L2.d_2 a(L2.d_2 continuation, Object obj) {
    return new AddActionSuspendLambda(this.autoAdd, this.text, this.onAdd, this.modeState, continuation);
  }

  @Override
  public final Object f(Object obj) {
    a.a_2.O(obj);
    // Empty text with autoAdd false leaves modeState unchanged. autoAdd true with empty text still
    // sets "add" and calls onAdd.
    if (this.autoAdd || this.text.length() > 0) {
      this.modeState.setValue("add");
      if (this.autoAdd) {
        this.onAdd.c();
      }
    }
    return H2.n_2.a;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    // Builds a fresh instance bound to the given continuation and runs its body at once with the
    // unit value.
    AddActionSuspendLambda lambda = (AddActionSuspendLambda) a((L2.d_2) obj2, (d3.w_2) obj);
    H2.n_2 unit = H2.n_2.a;
    lambda.f(unit);
    return unit;
  }
}
