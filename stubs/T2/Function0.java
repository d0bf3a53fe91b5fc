// Stand-in for kotlin.jvm.functions.Function0 (odd alias of T2.a_2).
package T2;

public interface Function0 extends a_2 {
    Object invoke();

    default Object c() {
        return invoke();
    }
}
