// Stand-in for kotlin.jvm.functions.Function0 (minified; c = invoke).
package T2;

public interface a_2 extends kotlin.jvm.functions.Function0, H2.c_2 {
    Object c();

    default Object invoke() {
        return c();
    }
}
