// Stand-in for R8 outlines merged into one class: composer group/slot sequences (f, p), data-class hash steps (b, c, d, e), string concatenation (i, j), draw-context restore (r).
package B;

public final class e_2 {
    private e_2() {
    }

    /** (acc + hash(v)) * m: one step of a generated hashCode. */
    public static int b(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int c(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int d(int acc, int m, String v) {
        return (acc + v.hashCode()) * m;
    }

    public static int e(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** Ends the open group, starts a replace group with key and returns its remembered value. */
    public static Object f(int key, J.p_2 c, boolean isNode) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static String i(String a, int b, String c) {
        return a + b + c;
    }

    public static String j(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** Set-composite-key-hash block: remembers the hash and applies the setter to the node. */
    public static void p(int hash, J.p_2 c, int hash2, Object setter) {
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    /** Restores the draw context after a transformed draw (drawing is a no-op here). */
    public static void r(Object drawContext, long size) {
    }
}
