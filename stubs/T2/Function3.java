// Stand-in for kotlin.jvm.functions.Function3 (odd alias of T2.f_2).
package T2;

public interface Function3 extends f_2 {
    Object invoke(Object a, Object b, Object c);

    default Object h(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
