// Stand-in for kotlin.jvm.functions.Function4 (minified; g = invoke).
package T2;

public interface g_2 extends kotlin.jvm.functions.Function4, H2.c_2 {
    Object g(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return g(a, b, c, d);
    }
}
