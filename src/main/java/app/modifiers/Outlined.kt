package app.modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** A 1 dp frame in [color] around the element, as the option and navigation rows draw it. */
fun Modifier.outlined(color: Color): Modifier = border(1.dp, color, RectangleShape)
