// Stand-in for kotlin.jvm.functions.Function1 (odd alias of T2.Function1).
package functions;

public interface Function1 extends T2.Function1 {
}
