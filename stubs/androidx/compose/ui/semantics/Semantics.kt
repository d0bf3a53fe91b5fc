// Stand-in for androidx.compose.ui.semantics (real names): Role, properties and keys, configuration and nodes.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset

@JvmInline
value class Role(val value: Int) {
    /**
     * Only five roles are defined here, while Compose also has Image and others.
     */
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
    }
}

/**
 * The key is only a name here, while a Compose key also carries a merge policy.
 */
class SemanticsPropertyKey<T>(val name: String)

class CollectionInfo(val rowCount: Int, val columnCount: Int)

class CollectionItemInfo(val rowIndex: Int, val rowSpan: Int, val columnIndex: Int, val columnSpan: Int)

object SemanticsProperties {
    val CollectionInfo = SemanticsPropertyKey<CollectionInfo>("CollectionInfo")
    val CollectionItemInfo = SemanticsPropertyKey<CollectionItemInfo>("CollectionItemInfo")
    val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
}

class SemanticsConfiguration {
    private val values = HashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (values.containsKey(key)) values[key] as T? else defaultValue()
}

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Offset get() = Offset((left + right) / 2, (top + bottom) / 2)
}

class LayoutNodeInfo(val placeOrder: Int)

class SemanticsNode(val config: SemanticsConfiguration, val boundsInRoot: Rect, val layoutNode: LayoutNodeInfo) {
    var parent: SemanticsNode? = null
    val children = ArrayList<SemanticsNode>()
}
