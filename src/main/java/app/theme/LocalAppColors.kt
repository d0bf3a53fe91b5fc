package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The colours Kotlin composables read from [LocalAppColors], as Compose colours; AppColors implements it. */
interface ComposeColors {
    val highlight: Color
    val disabled: Color
    val enabled: Color
    val muted: Color
    val border: Color
    val surface: Color
}

/** The theme's colours local (AppTheme.localColors) with its value type. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<ComposeColors> = AppTheme.localColors as ProvidableCompositionLocal<ComposeColors>

val AppFontFamily: FontFamily = AppTheme.fontFamily
