// Stand-in for androidx.compose.runtime.internal.ComposableLambda (odd alias of R.a_2).
package lambda;

public interface ComposableLambda {
}
