// Stand-in for R8 outlines (odd alias of B.e_2 inside app.hashing): steps of a generated hashCode.
package app.hashing;

public final class ComposerNodeSetter {
    private ComposerNodeSetter() {
    }

    public static int hashWithBoolean(int acc, int m, boolean v) {
        return B.e_2.e(acc, m, v);
    }

    public static int hashWithString(int acc, int m, String v) {
        return B.e_2.d(acc, m, v);
    }
}
