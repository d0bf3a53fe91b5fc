// Stand-in for kotlinx.coroutines.flow.StateFlow (read-only view; Kotlin and generic, like g3.K_2).
package g3

interface v_2<T> : kotlinx.coroutines.flow.StateFlow<T>
