// Stand-in for kotlin.jvm.functions.Function2 (minified; i = invoke).
package T2;

public interface e_2 extends kotlin.jvm.functions.Function2, H2.c_2 {
    Object i(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return i(a, b);
    }

    /** A real kotlin Function2 seen as this type. */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f instanceof e_2 ? (e_2) f : f::invoke;
    }
}
