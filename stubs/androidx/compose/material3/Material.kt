// Stand-in for androidx.compose.material3 (real names) used from Kotlin: Text, Button, ButtonDefaults, Icon, MaterialTheme; they record into the running composition like their Java twins.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Only the text and the modifier are recorded, so the colour, size, weight, family and line height
 * are dropped.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    val c = J.p_2.current()
    c.leaf("text", V.a_2.c(c, modifier), text)
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    fun buttonColors(
        containerColor: Color = Color.Black,
        contentColor: Color = Color.White,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Transparent,
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

private object ButtonRowScope : RowScope

/**
 * shape and colors are ignored here, and a null colors argument is accepted.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val c = J.p_2.current()
    val n = c.beginUi("button", V.a_2.c(c, modifier))
    n.onClick = onClick
    n.enabled = enabled
    ButtonRowScope.content()
    c.endUi()
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Black) {
    val c = J.p_2.current()
    c.leaf("icon", V.a_2.c(c, modifier), contentDescription)
}

class ColorScheme(val primaryContainer: Color, val onPrimaryContainer: Color)

class Shapes(val medium: Shape)

object MaterialTheme {
    val colorScheme: ColorScheme
        /**
         * The getter always gives the same two colours, while Compose reads the scheme from the
         * enclosing theme.
         */
        @Composable get() = ColorScheme(Color(0xFFEADDFF), Color(0xFF21005D))

    val shapes: Shapes
        @Composable get() = Shapes(x.d_2(12f))
}
