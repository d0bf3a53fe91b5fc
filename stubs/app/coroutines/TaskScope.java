// Stand-in for kotlinx.coroutines.CoroutineScope (project-named alias of d3.w_2).
package app.coroutines;

public interface TaskScope extends d3.w_2 {
}
