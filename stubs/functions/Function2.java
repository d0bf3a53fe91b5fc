// Stand-in for kotlin.jvm.functions.Function2 (odd alias of T2.Function2).
package functions;

public interface Function2 extends T2.Function2 {
}
