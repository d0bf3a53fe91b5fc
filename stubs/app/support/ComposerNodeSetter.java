// Stand-in for R8 outlines (odd alias of B.e_2 inside app.support): string concatenation, restartable replace group, composite-key-hash update.
package app.support;

public final class ComposerNodeSetter {
    private ComposerNodeSetter() {
    }

    public static String concatInt(String text, Object value) {
        return text + value;
    }

    public static String concatIntBetween(String a, int value, String b) {
        return a + value + b;
    }

    public static String concatLong(long value, String text) {
        return text + value;
    }

    public static String concatStrings(Object a, Object b, Object c) {
        return B.e_2.j(a, b, c);
    }

    public static Object restartReplaceGroup(int key, J.p_2 c, boolean isNode) {
        return B.e_2.f(key, c, isNode);
    }

    public static void updateCompositeKeyHash(int hash, J.p_2 c, int hash2, Object setter) {
        B.e_2.p(hash, c, hash2, setter);
    }
}
