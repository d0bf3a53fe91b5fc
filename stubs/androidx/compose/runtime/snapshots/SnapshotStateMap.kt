// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (real name): a map whose writes ask compositions to re-run.
package androidx.compose.runtime.snapshots

open class SnapshotStateMap<K, V> private constructor(private val map: java.util.concurrent.ConcurrentHashMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(java.util.concurrent.ConcurrentHashMap())

    override fun put(key: K, value: V): V? = map.put(key, value).also { J.d_2.written() }

    override fun remove(key: K): V? = map.remove(key).also { J.d_2.written() }

    override fun clear() {
        map.clear()
        J.d_2.written()
    }
}
