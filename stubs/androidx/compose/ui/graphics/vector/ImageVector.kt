// Stand-in for androidx.compose.ui.graphics.vector ImageVector, its Builder and addPathNodes (real names): an icon is a name and its path data; nothing is drawn.
@file:JvmName("ImageVectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String, val paths: List<Any?>) {
    class Builder(val name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float) {
        private val paths = ArrayList<Any?>()

        fun addPath(
            pathData: List<Any?>,
            fill: Brush? = null,
            stroke: Brush? = null,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
        ): Builder {
            paths.add(pathData)
            return this
        }

        fun build(): ImageVector = graphics.Subtitle(name, paths)
    }
}

/** Path data as its commands, one string per command letter with its numbers. */
fun addPathNodes(pathData: String): List<Any?> = Regex("[A-Za-z][^A-Za-z]*").findAll(pathData).map { it.value.trim() }.toList()
