// Stand-in for kotlin.jvm.functions.Function2 (odd alias of T2.e_2).
package T2;

public interface Function2 extends e_2 {
    Object invoke(Object a, Object b);

    default Object i(Object a, Object b) {
        return invoke(a, b);
    }
}
