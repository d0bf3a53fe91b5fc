package app.settings;

import app.ui.ContextExt;

/**
 * Restart callback that calls diagnosticsText again with the captured arguments. It ignores the
 * incoming int and sets bit 0 of changed before passing it on.
 */
public final class DiagnosticsTextLambda implements T2.e_2 {
  public final String title;
  public final String text;
  public final R.a_2 content;
  public final int changed;
  public final int defaults;

  public DiagnosticsTextLambda(String str, String str2, R.a_2 content, int i, int i_2) {
    this.title = str;
    this.text = str2;
    this.content = content;
    this.changed = i;
    this.defaults = i_2;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    J.p_2 composer = (J.p_2) obj;
    ((Integer) obj2).intValue();
    int i = this.changed | 1;
    ContextExt.diagnosticsText(this.title, this.text, this.content, composer, J.d_2.a0(i), this.defaults);
    return H2.n_2.a;
  }
}
