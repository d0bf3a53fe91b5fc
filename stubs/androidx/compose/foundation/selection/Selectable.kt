// Stand-in for androidx.compose.foundation.selection (real names): selectable keeps its onClick; selectableGroup is semantics only.
@file:JvmName("SelectableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    V.Mods.clickable(V.Mods.with(this, "selected", selected), enabled, onClick)

fun Modifier.selectableGroup(): Modifier = V.Mods.with(this, "selectableGroup")
