// Stand-in for kotlin.jvm.functions.Function3 as a composable lambda (odd alias of T2.Function3).
package functions;

public interface ComposeFn3 extends Function3 {
}
