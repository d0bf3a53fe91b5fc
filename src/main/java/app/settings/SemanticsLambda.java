/*
 * Applies its text to the receiver passed to j: kind 0 writes it through the key A0.p_2.b, any
 * other kind passes it to A0.r_2.d.
 */
package app.settings;

public final class SemanticsLambda implements T2.c_2 {
    public final int kind;
    public final String text;

    /**
     * Text comes first and kind second in this constructor.
     */
    public SemanticsLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj) {
        H2.n_2 unit = H2.n_2.a;
        String str = this.text;
        int i = this.kind;
        A0.i_2 receiver = (A0.i_2) obj;
        switch (i) {
            case 0:
                U2.i_2.e("$this$semantics", receiver);
                a3.d_2[] properties = A0.r_2.a;
                A0.s_2 key = A0.p_2.b;
                a3.d_2 property = A0.r_2.a[0];
                key.a(receiver, str);
                return unit;
            default:
                U2.i_2.e("$this$semantics", receiver);
                A0.r_2.d(receiver, str);
                return unit;
        }
    }
}
