// Stand-in for kotlin.jvm.functions.Function0 (odd alias of T2.Function0).
package functions;

public interface Function0 extends T2.Function0 {
}
