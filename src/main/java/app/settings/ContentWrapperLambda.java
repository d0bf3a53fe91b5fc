/*
 * Recomposition lambda serving two composables, chosen by kind. Kind 0 redraws contentWrapper, and
 * any other kind redraws contentWrapperText, each with the captured texts, value, action and
 * defaults.
 */
package app.settings;

import app.ui.ContextExt;

public final class ContentWrapperLambda implements T2.e_2 {
  public final int kind;

  public final String title;

  public final String subtitle;

  public final Object value;

  public final H2.c_2 action;

  public final int changed;

  public final int defaults;

  /**
   * The last constructor argument becomes kind.
   */
  public ContentWrapperLambda(String str, String str2, Object obj, H2.c_2 action, int i, int i_2, int i_3) {
    this.kind = i_3;
    this.title = str;
    this.subtitle = str2;
    this.value = obj;
    this.action = action;
    this.changed = i;
    this.defaults = i_2;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    // Kind 0 expects value to be an i0.f_2 and action a T2.a_2. Other kinds expect a String and a
    // T2.c_2. A mismatched pairing throws ClassCastException.
    switch (this.kind) {
      case 0:
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        ContextExt.contentWrapper(this.title, this.subtitle, (i0.f_2) this.value, (T2.a_2) this.action, composer, J.d_2.a0(this.changed | 1), this.defaults);
        return H2.n_2.a;
      default:
        J.p_2 composer2 = (J.p_2) obj;
        ((Integer) obj2).intValue();
        ContextExt.contentWrapperText(this.title, this.subtitle, (String) this.value, (T2.c_2) this.action, composer2, J.d_2.a0(this.changed | 1), this.defaults);
        return H2.n_2.a;
    }
  }
}
