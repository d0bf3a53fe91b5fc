/*
 * When called with a composer, re-issues ContextExt.actionItem with the captured title, subtitle,
 * two flags, click callback and defaults.
 */
package app.settings;

import app.ui.ContextExt;

public final class ActionLambda2 implements T2.e_2 {
  public final String title;
  public final String subtitle;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final T2.a_2 onClick;
  public final int changed;
  public final int defaults;

  public ActionLambda2(String str, String str2, boolean z5, boolean z6, T2.a_2 function0, int i, int i_2) {
    this.title = str;
    this.subtitle = str2;
    this.firstFlag = z5;
    this.secondFlag = z6;
    this.onClick = function0;
    this.changed = i;
    this.defaults = i_2;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    J.p_2 composer = (J.p_2) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is set on the stored changed mask before it goes through J.d_2.a0. For example, a mask
    // of 6 becomes 7.
    int i = this.changed | 1;
    ContextExt.actionItem(this.title, this.subtitle, this.firstFlag, this.secondFlag, this.onClick, composer, J.d_2.a0(i), this.defaults);
    return H2.n_2.a;
  }
}
