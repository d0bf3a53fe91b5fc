// Stand-in for kotlin.jvm.functions.Function1 (minified; j = invoke).
package T2;

public interface c_2 extends kotlin.jvm.functions.Function1, H2.c_2 {
    Object j(Object a);

    default Object invoke(Object a) {
        return j(a);
    }

    /** A real kotlin Function1 seen as this type. */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f instanceof c_2 ? (c_2) f : f::invoke;
    }
}
