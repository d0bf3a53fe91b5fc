// Stand-in for the API 31 helper of the font loader (a.a(context) = the configuration's fontWeightAdjustment).
package H0;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
