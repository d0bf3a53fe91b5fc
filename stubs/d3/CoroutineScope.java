// Stand-in for kotlinx.coroutines.CoroutineScope (odd alias of d3.w_2, and of scope.NestedScrollScope).
package d3;

public interface CoroutineScope extends w_2, scope.NestedScrollScope {
}
