package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.settings.AppStates
import app.settings.ConnectScreen
import app.theme.AppColors
import app.theme.AppTheme
import app.widget.backHandler

/** The check mark of a selected option (the shared "check" icon). */
val CheckIcon: ImageVector
    get() = AppStates.opacityFlow.value as ImageVector

/** The chevron at the end of a navigation row (the shared "chevronright" icon). */
val ChevronIcon: ImageVector
    get() = AppStates.statusFlow.value as ImageVector

/** The frame of the welcome steps: system back steps back while backEnabled; the page lies on the theme background. */
@Composable
fun OnboardingScaffold(backEnabled: Boolean, onBack: () -> Unit, content: @Composable () -> Unit) {
    val composer = J.p_2.current()
    backHandler(backEnabled, T2.a_2 { onBack() }, composer, 0)
    val background = (composer.k(AppTheme.localColors) as AppColors).background
    G.i1_2.a(null, null, background, 0f, 0f, null, T2.e_2 { _, _ -> content() }, composer, 12582912, 123)
}

/**
 * One welcome step, drawn by the connect screen: step 0 picks theme and language (onAppearance gets
 * dark and the language code) and goes on with onNext; step 1 scans a QR code, pastes a link
 * (also offered as a button when hasClip) or skips.
 */
@Composable
fun OnboardingPage(
    step: Int,
    onBack: () -> Unit,
    onScan: () -> Unit,
    onPasteLink: () -> Unit,
    onNext: () -> Unit,
    onSkip: () -> Unit,
    onAppearance: (Boolean, String) -> Unit,
    language: String,
    darkTheme: Boolean,
    hasClip: Boolean,
) {
    ConnectScreen(
        step, 0, T2.a_2 { onBack() }, T2.a_2 { onScan() }, T2.a_2 { onPasteLink() }, T2.a_2 { onNext() }, T2.a_2 { onSkip() },
        T2.e_2.of(onAppearance), language, darkTheme, hasClip,
    ).i(J.p_2.current(), 0)
}
