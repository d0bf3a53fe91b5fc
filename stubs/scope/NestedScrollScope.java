// Stand-in for kotlinx.coroutines.CoroutineScope (odd alias of d3.w_2; AppearanceLambda hands it to ImportAction as one).
package scope;

public interface NestedScrollScope extends d3.w_2 {
}
