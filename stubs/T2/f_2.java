// Stand-in for kotlin.jvm.functions.Function3 (minified; h = invoke).
package T2;

public interface f_2 extends kotlin.jvm.functions.Function3, H2.c_2 {
    Object h(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return h(a, b, c);
    }
}
