// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (k = updateState: a null expect sets, else compareAndSet; j = setValue).
// Kotlin, so that Kotlin code sees the value type (a Java interface cannot extend MutableStateFlow<T>: its two collect forms clash).
package g3

@Suppress("UNCHECKED_CAST")
interface K_2<T> : v_2<T>, app.flows.ValueFlow<T> {
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }

    fun updateState(expect: Any?, update: Any?): Boolean = k(expect, update)

    fun j(value: Any?) {
        this.value = value as T
    }
}
