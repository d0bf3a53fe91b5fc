// Stand-in for androidx.compose.foundation background and clickable modifiers (real names).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

fun Modifier.background(color: Color, shape: Shape): Modifier = V.Mods.with(this, "background", color.packed, shape)

/**
 * onClickLabel and role are ignored here; Compose puts them into the semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    V.Mods.clickable(this, enabled, onClick)
