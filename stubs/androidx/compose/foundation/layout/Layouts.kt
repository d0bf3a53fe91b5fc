// Stand-in for androidx.compose.foundation.layout (real names): Box, Column, Row, Spacer, Arrangement, scopes and size/padding modifiers; layout is recorded, not measured.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Spaced(val space: Float) : HorizontalOrVertical

    val Start: Horizontal = Spaced(0f)
    val Top: Vertical = Spaced(0f)
    val Center: HorizontalOrVertical = Spaced(0f)
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space.value)
}

interface BoxScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = V.Mods.with(this, "weight", weight)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = V.Mods.with(this, "weight", weight)
}

private object BoxScopes : BoxScope
private object RowScopes : RowScope
private object ColumnScopes : ColumnScope

private inline fun layout(kind: String, modifier: Modifier, content: () -> Unit) {
    val c = J.p_2.current()
    c.beginUi(kind, V.a_2.c(c, modifier))
    content()
    c.endUi()
}

/**
 * contentAlignment is ignored here, while Compose places the children by it.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.Center, content: @Composable BoxScope.() -> Unit = {}) =
    layout("box", modifier) { BoxScopes.content() }

/**
 * The arrangement and alignment are ignored here and in Column, while Compose places the children
 * by them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = V.b_2.m,
    content: @Composable RowScope.() -> Unit,
) = layout("row", modifier) { RowScopes.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = V.b_2.p,
    content: @Composable ColumnScope.() -> Unit,
) = layout("column", modifier) { ColumnScopes.content() }

/**
 * Spacer records nothing here, so its size modifiers are lost, while Compose lays out an empty
 * node of that size.
 */
@Composable
fun Spacer(modifier: Modifier) {
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(3, fraction))
fun Modifier.width(width: Dp): Modifier = V.Mods.with(this, "width", width.value)
fun Modifier.height(height: Dp): Modifier = V.Mods.with(this, "height", height.value)
fun Modifier.size(size: Dp): Modifier = V.Mods.with(this, "size", size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = V.Mods.with(this, "size", width.value, height.value)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = V.Mods.with(this, "heightIn", min.value, max.value)
fun Modifier.padding(all: Dp): Modifier = V.Mods.with(this, "padding", all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = V.Mods.with(this, "padding", horizontal.value, vertical.value)
