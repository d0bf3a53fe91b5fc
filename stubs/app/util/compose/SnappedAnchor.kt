// Stand-in for foundation text selection's word snapping of a moved handle (odd name): to the word edge that faces away from the other handle, on the handle's own line.
package app.util.compose

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout

internal fun snappedAnchor(info: SelectableInfo, offset: Int, otherOffset: Int, layout: SelectionLayout, line: Lazy<Int>): Selection.AnchorInfo {
    val word = info.textLayoutResult.getWordBoundary(offset)
    // An uncrossed start handle takes the word start and an end handle the word end; crossing swaps them.
    val toStart = layout.isStartHandle xor (layout.crossStatus == CrossStatus.CROSSED)
    var snapped = if (toStart) word.start else word.end
    // The other edge is taken when this one is where the other handle sits, so the selection never collapses.
    if (snapped == otherOffset) snapped = if (toStart) word.end else word.start
    // An edge on another line leaves the handle at its raw offset.
    if (info.textLayoutResult.getLineForOffset(snapped) != line.value) snapped = offset
    return info.anchorForOffset(snapped)
}
