// Stand-in for androidx.compose.foundation.text.selection internals (real names): Selection, SelectionLayout, SelectableInfo, BoundaryFunction.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

data class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean = false) {
    data class AnchorInfo(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
}

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

class SelectableInfo(
    val selectableId: Long,
    val rawStartHandleOffset: Int,
    val rawEndHandleOffset: Int,
    val rawPreviousHandleOffset: Int,
    val textLayoutResult: TextLayoutResult,
) {
    fun anchorForOffset(offset: Int) = Selection.AnchorInfo(textLayoutResult.getBidiRunDirection(offset), offset, selectableId)
}

/**
 * This is a plain class of three values, while in Compose SelectionLayout is an interface with
 * more members.
 */
class SelectionLayout(val crossStatus: CrossStatus, val currentInfo: SelectableInfo, val isStartHandle: Boolean)

fun interface BoundaryFunction {
    fun getBoundary(info: SelectableInfo, offset: Int): TextRange
}
