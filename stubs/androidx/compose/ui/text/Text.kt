// Stand-in for androidx.compose.ui.text TextRange and TextLayoutResult (real names): one line of text, left to right.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

data class TextRange(val start: Int, val end: Int)

class TextLayoutResult(val text: String) {
    fun getLineForOffset(offset: Int): Int = 0
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr

    /** The word around offset: letters and digits on both sides. */
    fun getWordBoundary(offset: Int): TextRange {
        var s = offset.coerceIn(0, text.length)
        var e = s
        while (s > 0 && text[s - 1].isLetterOrDigit()) s--
        while (e < text.length && text[e].isLetterOrDigit()) e++
        return TextRange(s, e)
    }
}
