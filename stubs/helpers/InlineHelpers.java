// Stand-in for R8 outlines (odd alias of B.e_2: applyCompositeKeyHash = p, concat = j).
package helpers;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, J.p_2 c, int hash2, Object setter) {
        B.e_2.p(hash, c, hash2, setter);
    }

    public static String concat(Object a, Object b, Object c) {
        return B.e_2.j(a, b, c);
    }
}
