// Stand-in for R8 outlines (odd alias of B.e_2: setCompositeKeyHash = p, hashBoolean = e).
package helpers;

public final class ComposerNodeSetter {
    private ComposerNodeSetter() {
    }

    public static void setCompositeKeyHash(int hash, J.p_2 c, int hash2, Object setter) {
        B.e_2.p(hash, c, hash2, setter);
    }

    public static int hashBoolean(int acc, int m, boolean v) {
        return B.e_2.e(acc, m, v);
    }
}
