// Stand-in for kotlin.jvm.functions.Function3 (odd alias of T2.Function3).
package functions;

public interface Function3 extends T2.Function3 {
}
