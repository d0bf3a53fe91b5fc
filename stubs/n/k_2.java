// Stand-in for animation-core helpers (a = one step of a generated hashCode; targetState = the remembered state of an animate*AsState).
package n;

public final class k_2 {
    private k_2() {
    }

    public static int a(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static J.i0_2 targetState(J.p_2 c, Object target) {
        c.startReplaceGroup(0x4153);
        Object v = c.rememberedValue();
        if (v == runtime.ComposerDefaults.EMPTY) {
            v = new J.i0_2(target, J.V_2.i);
            c.updateRememberedValue(v);
        }
        ((J.i0_2) v).setQuietly(target);
        c.endReplaceGroup();
        return (J.i0_2) v;
    }
}
