// Stand-in for androidx.compose.ui.draw ClipKt (real name): clipping is recorded, not drawn.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = V.Mods.with(this, "clip", shape)
