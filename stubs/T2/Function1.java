// Stand-in for kotlin.jvm.functions.Function1 (odd alias of T2.c_2).
package T2;

public interface Function1 extends c_2 {
    Object invoke(Object a);

    default Object j(Object a) {
        return invoke(a);
    }
}
