/*
 * Static helpers for the app's Compose UI, grouped in the companion object. They cover typeface
 * loading and font choice, geometry, and packing two Ints or Floats into one Long (first value in
 * the high 32 bits). They also cover range checks, text-selection anchor snapping, accessibility
 * collection-item info, emoji-font provider lookup, reader utilities and a backoff check over
 * cached health status. The abstract class itself declares compare-and-set and typeface hooks that
 * a subclass must supply. The composables read colors from LocalAppColors, so they must run inside
 * a composition that provides it. The cache checks share the timing constants declared in the
 * companion.
 */
package app.util.compose

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import java.io.BufferedReader
import java.io.StringWriter
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.concurrent.ListenerNode
import app.concurrent.Node
import app.concurrent.PendingFuture
import app.vpn.HealthStatus
import app.modifiers.outlined
import app.theme.AppFontFamily
import app.theme.LocalAppColors
import app.ui.CheckIcon
import app.ui.ChevronIcon
import app.ui.OnboardingPage
import app.ui.OnboardingScaffold

abstract class MiscHelpers {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The Int is never read; it only gives this constructor a different signature from the
     * no-argument one.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    /**
     * Abstract linking and compare-and-set hooks; each subclass decides how the update is made
     * atomic, and the CAS variants report success as a Boolean.
     */
    abstract fun setNext(node: Node?, next: Node?)
    abstract fun casHead(stack: PendingFuture?, expect: ListenerNode?, update: ListenerNode?): Boolean
    abstract fun casState(entry: PendingFuture?, expect: Any?, update: Any?): Boolean
    abstract fun setWaiter(node: Node?, thread: Thread?)
    abstract fun casTailNode(queue: PendingFuture?, expect: Node?, update: Node?): Boolean

    /**
     * Copies resource id into a temp file and loads the typeface from that path. It returns null
     * when no temp file is available, when the copy reports failure, or when any RuntimeException
     * is thrown. That includes the NullPointerException from resources!! when resources is null.
     */
    open fun createFromCacheFile(context: Context, resources: Resources?, id: Int, str: String?): Typeface? {
        val configFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        return try {
            if (!TypefaceCompatUtil.copyToFile(configFile, resources!!, id)) {
                null
            } else {
                Typeface.createFromFile(configFile.path)
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            // Runs on every path, including failure, so the temp file never outlives this call;
            // the Typeface is already loaded by then.
            configFile.delete()
        }
    }

    abstract fun createTypeface(
        context: Context?,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry?,
        resources: Resources?
    ): Typeface?
    abstract fun createTypefaceFromFonts(context: Context?, fontArray: Array<FontsContractCompat.FontInfo>): Typeface?

    open fun selectBestFont(fontArray: Array<FontsContractCompat.FontInfo>?): FontsContractCompat.FontInfo? {
        // Returns the font closest to regular weight, preferring upright. The score is twice the
        // distance from 400, plus 1 for italic. For example, 400 italic scores 1 and 500 upright
        // scores 200, so the italic 400 wins. On a tie the earlier font is kept because the
        // comparison is strict. An empty array gives null; a null array throws.
        var bestFont: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fontArray!!) {
            var score = abs(font.weight - 400) * 2
            if (font.isItalic) score += 1
            if (bestFont == null || bestScore > score) {
                bestScore = score
                bestFont = font
            }
        }
        return bestFont
    }

    companion object {
        /**
         * Windows in milliseconds: 2 minutes is the base failure window, 10 minutes caps the
         * doubled window, and 30 minutes is the maximum age of a measured setup time.
         */
        private const val CACHE_TIMEOUT_MS = 120_000L
        private const val MAX_CACHE_TIMEOUT_MS = 600_000L
        private const val DEFAULT_MAX_CACHE_AGE_MS = 1_800_000L

        @JvmStatic
        fun isInTimeWindow(now: Long, since: Long, windowMs: Long): Boolean {
            // A since of zero or below counts as never set. The elapsed time must lie in [0,
            // windowMs), so a since later than now also fails. With now=1000, since=900 and
            // windowMs=100 the result is false, because 100 is not below 100.
            return since > 0 && (now - since in 0..<windowMs)
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Differences are widened to Double before squaring, so the sum is rounded only once,
            // at the final toFloat.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dx * dx + dy * dy).toFloat()
        }

        @JvmStatic
        fun intDistance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            // The subtraction happens in Int before widening, so for coordinates whose difference
            // leaves the Int range the value wraps first.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dx * dx + dy * dy).toFloat()
        }

        @JvmStatic
        fun extractBits(meta: Int, startBit: Int): Int =
            meta shr startBit and 0x1F

        @JvmStatic
        fun checkArgument(msg: String?, value: Boolean) {
            if (!value) {
                throw IllegalArgumentException(msg)
            }
        }

        @JvmStatic
        fun checkNotNull(msg: String?, value: Any?) {
            if (value == null) {
                throw NullPointerException(msg)
            }
        }

        /** True when the items are spread more along the x axis than along the y axis. */
        @JvmStatic
        fun isHorizontallyStacked(items: ArrayList<SemanticsNode>): Boolean {
            // Zero or one item has no spread, so it is treated as horizontal.
            if (items.size < 2) return true
            // Absolute center-to-center gaps between consecutive items, taken in list order rather
            // than sorted by position.
            val deltas = items.zipWithNext { first, second ->
                Offset(
                    abs(first.boundsInRoot.center.x - second.boundsInRoot.center.x),
                    abs(first.boundsInRoot.center.y - second.boundsInRoot.center.y)
                )
            }
            // The gaps are summed per axis. For gaps (10,2) and (12,3) the total is (22,5), so x
            // dominates and the result is horizontal. Equal totals give false.
            val total = if (deltas.size == 1) deltas.first() else deltas.reduce { sum, delta -> sum + delta }
            return total.y < total.x
        }

        @JvmStatic
        fun packInts(a: Int, b: Int): Long {
            // b is masked to its low 32 bits so a negative b cannot sign-extend over a. For
            // example, packInts(1, -1) is 0x00000001FFFFFFFF.
            return (a.toLong() shl 32) or (b.toLong() and 0x00000000FFFFFFFFL)
        }

        @JvmStatic
        @Composable
        fun getHighlightColor(): Color = LocalAppColors.current.highlight

        /**
         * Unpacks the two Ints laid out by packInts and repacks them as float bits through
         * packFloats. For example, packInts(3, 4) becomes packFloats(3f, 4f).
         */
        @JvmStatic
        fun toFloatPair(value: Long): Long = packFloats(
            (value shr 32).toInt().toFloat(),
            value.toInt().toFloat()
        )

        @JvmStatic
        @Composable
        fun getDisabledColor(): Color = LocalAppColors.current.disabled

        /**
         * Adds ±0.5 and then truncates toward zero, so halves round away from zero: 2.5 gives 3,
         * -2.5 gives -3, and -2.4 becomes -2.9, which gives -2.
         */
        @JvmStatic
        fun roundHalfAway(value: Float): Int = (value + if (value < 0f) -0.5f else 0.5f).toInt()

        @JvmStatic
        fun sumInts(values: IntArray): Int = values.sum()

        @JvmStatic
        fun halveSize(size: Size): Offset {
            // error throws IllegalStateException; any specified size is halved, so Size(100, 50)
            // gives Offset(50, 25).
            if (size == Size.Unspecified) {
                error("Size is unspecified")
            }
            val w = size.width / 2f
            val h = size.height / 2f
            return Offset(w, h)
        }

        @JvmStatic
        fun WorkSpec.toSnapshot(): WorkGenerationalId = WorkGenerationalId(id, generation)

        @JvmStatic
        @Composable
        fun getEnabledColor(): Color = LocalAppColors.current.enabled

        @JvmStatic
        @Composable
        fun getMutedColor(): Color = LocalAppColors.current.muted

        /**
         * Backticks quote the name so it can be used as an SQL identifier. For table user and type
         * INSERT the result is `room_table_modification_trigger_user_INSERT` with its quotes.
         */
        @JvmStatic
        fun getTriggerName(tableName: String, triggerType: String): String = "`room_table_modification_trigger_${tableName}_$triggerType`"

        /**
         * Unsynchronized lazy for single-thread use. updateSelectionBoundary uses it so that line
         * lookups and snapping only run on the branches that read them.
         */
        @JvmStatic
        fun <T> newInitializer(block: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, block)

        /**
         * Uses Kotlin's default synchronized lazy, so the initializer runs at most once even when
         * several threads race.
         */
        @JvmStatic
        fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

        /** Builds a 24dp icon from stroked paths and an optional filled path. */
        @JvmStatic
        fun buildAnnotatedText(name: String, strokePaths: Array<String>, fillPath: String?): ImageVector {
            // The 24 by 24 viewport matches the 24dp size, so path coordinates map one-to-one to
            // dp. Black is a placeholder that an Icon tint replaces when drawn.
            val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            for (path in strokePaths) {
                builder.addPath(
                    pathData = addPathNodes(path),
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                )
            }
            // The filled path is added after the strokes, so it draws on top of them.
            if (fillPath != null) {
                builder.addPath(
                    pathData = addPathNodes(fillPath),
                    fill = SolidColor(Color.Black)
                )
            }
            return builder.build()
        }

        @JvmStatic
        @Composable
        fun PrimaryButton(textRes: Int, onClick: () -> Unit) {
            val colorScheme = MaterialTheme.colorScheme
            // The disabled colors are transparent, so a disabled button disappears while still
            // taking its full width and at least 50dp of height.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorScheme.primaryContainer,
                    contentColor = colorScheme.onPrimaryContainer,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = Color.Transparent
                )
            ) {
                Text(stringResource(textRes))
            }
        }

        @JvmStatic
        @Composable
        fun NavigationRow(icon: ImageVector, titleRes: Int, subtitleRes: Int, onClick: () -> Unit) {
            // Modifier order matters here. clickable comes before heightIn and padding, so the
            // whole padded row is the touch target. The border and surface are drawn outside the
            // padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .outlined(LocalAppColors.current.border)
                    .background(LocalAppColors.current.surface, RectangleShape)
                    .clickable(role = Role.Button, onClick = onClick)
                    .heightIn(min = 62.dp)
                    .padding(11.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both icons pass a null description and are decorative; the row's Button role and
                // the texts carry the meaning.
                Icon(icon, contentDescription = null, modifier = Modifier.size(21.dp), tint = getHighlightColor())
                Spacer(Modifier.width(11.dp))
                // Weight 1f lets the titles take the free width, which pushes the chevron to the
                // trailing edge.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = stringResource(titleRes),
                        color = getEnabledColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily
                    )
                    Text(
                        text = stringResource(subtitleRes),
                        color = getDisabledColor(),
                        fontSize = 11.sp,
                        fontFamily = AppFontFamily,
                        lineHeight = 15.sp
                    )
                }
                Spacer(Modifier.width(8.dp))
                Icon(ChevronIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = getDisabledColor())
            }
        }

        @JvmStatic
        @Composable
        fun OptionSelector(
            titleRes: Int,
            options: List<Int>,
            selectedIndex: Int,
            showPreview: Boolean = false,
            onSelect: (Int) -> Unit
        ) {
            Text(
                text = stringResource(titleRes),
                color = LocalAppColors.current.enabled,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily
            )
            Spacer(Modifier.height(7.dp))
            // selectableGroup on the row and selectable with the RadioButton role on each option
            // form the radio group that setCollectionItemInfo later maps to row and column
            // indexes. A selectedIndex that matches no option leaves every option unchecked.
            Row(
                modifier = Modifier.fillMaxWidth().selectableGroup(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                options.forEachIndexed { index, labelRes ->
                    val selected = index == selectedIndex
                    // Each option gets weight 1f, so all options share the row width equally. The
                    // selected one is outlined in the highlight color instead of the border color.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .outlined(if (selected) LocalAppColors.current.highlight else LocalAppColors.current.border)
                            .background(LocalAppColors.current.surface, RectangleShape)
                            .selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(index) })
                            .heightIn(min = 48.dp)
                            .padding(horizontal = 9.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        if (showPreview) {
                            // The first option previews a light palette, the others a dark one
                            val background = if (index == 0) Color.White else Color(0xFF101110)
                            val lineColor = Color(if (index == 0) 0xFF465044 else 0xFFA4AAA0)
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .outlined(lineColor.copy(alpha = 0.4f))
                                    .background(background, RectangleShape)
                                    .padding(7.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                // A short accent block and two lines at 64% and 40% width sketch a
                                // heading and text lines in the previewed palette.
                                Box(Modifier.size(18.dp, 4.dp).background(Color(0xFF9EB024), RectangleShape))
                                Box(Modifier.fillMaxWidth(0.64f).height(2.dp).background(lineColor, RectangleShape))
                                Box(
                                    Modifier.fillMaxWidth(0.4f).height(2.dp)
                                        .background(lineColor.copy(alpha = 0.6f), RectangleShape)
                                )
                            }
                            Spacer(Modifier.height(7.dp))
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(labelRes),
                                modifier = Modifier.weight(1f),
                                color = LocalAppColors.current.enabled,
                                fontSize = 13.sp,
                                fontFamily = AppFontFamily
                            )
                            // Only the selected option shows the check mark; the others keep the
                            // space empty.
                            if (selected) {
                                Icon(
                                    CheckIcon,
                                    contentDescription = null,
                                    modifier = Modifier.size(15.dp),
                                    tint = LocalAppColors.current.highlight
                                )
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun OnboardingScreen(
            step: Int,
            darkTheme: Boolean,
            language: String,
            dynamicColor: Boolean,
            onAppearance: (Boolean, String) -> Unit,
            onNext: () -> Unit,
            onBack: () -> Unit,
            onScan: () -> Unit,
            onImport: () -> Unit,
            onHome: () -> Unit
        ) {
            // The scaffold's first flag is set only on step 1, and every callback and setting is
            // passed on to OnboardingPage in that page's parameter order.
            OnboardingScaffold(step == 1, onBack) {
                OnboardingPage(step, onBack, onScan, onImport, onNext, onHome, onAppearance, language, darkTheme, dynamicColor)
            }
        }

        @JvmStatic
        fun adjustToBoundaries(layout: SelectionLayout, boundaryFunction: BoundaryFunction): Selection {
            // Both handles are snapped to the unit range that boundaryFunction returns around
            // their raw offsets, which keeps the crossed state. For example, if the word range
            // around offset 7 is [6, 11], an uncrossed start handle lands on 6 and an end handle
            // on 11.
            val crossed = layout.crossStatus == CrossStatus.CROSSED
            val info = layout.currentInfo
            return Selection(
                anchorOnBoundary(info, crossed, true, boundaryFunction),
                anchorOnBoundary(info, crossed, false, boundaryFunction),
                crossed
            )
        }

        @JvmStatic
        fun updateSelectionBoundary(
            layout: SelectionLayout,
            info: SelectableInfo,
            previousSelectionAnchor: Selection.AnchorInfo
        ): Selection.AnchorInfo {
            // Decides where the moving handle anchors, keeping the previous anchor, snapping to a
            // boundary, or following the raw offset. The lazies let the line lookup and the
            // snapped anchor be computed only on branches that read them.
            val isStart = layout.isStartHandle
            val currentRawOffset = if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset
            val currentRawLine = newInitializer { info.textLayoutResult.getLineForOffset(currentRawOffset) }
            val otherRawOffset = if (isStart) info.rawEndHandleOffset else info.rawStartHandleOffset
            val currentAnchor = newInitializer {
                snappedAnchor(info, currentRawOffset, otherRawOffset, layout, currentRawLine)
            }
            // Anchors belonging to another selectable are replaced outright
            if (previousSelectionAnchor.selectableId != info.selectableId) {
                return currentAnchor.value
            }
            val previousRawOffset = info.rawPreviousHandleOffset
            // A handle that has not moved keeps its anchor exactly, so repeated layout passes do
            // not jitter.
            if (currentRawOffset == previousRawOffset) {
                return previousSelectionAnchor
            }
            val layoutResult = info.textLayoutResult
            val previousRawLine = layoutResult.getLineForOffset(previousRawOffset)
            // Moving to another line always re-snaps. Finer handling applies only within one line.
            if (currentRawLine.value != previousRawLine) {
                return currentAnchor.value
            }
            val previousSelectionOffset = previousSelectionAnchor.offset
            val previousWordBoundary = layoutResult.getWordBoundary(previousSelectionOffset)
            val crossed = info.rawStartHandleOffset > info.rawEndHandleOffset
            // Expanding means the handle moves away from the other handle: an uncrossed start
            // handle moving left, or an end handle moving right (the opposite when crossed). For
            // example, an uncrossed start handle going from raw 10 to 8 expands.
            if (previousRawOffset == -1 ||
                (currentRawOffset != previousRawOffset &&
                    if (isStart xor crossed) currentRawOffset < previousRawOffset else currentRawOffset > previousRawOffset)
            ) {
                // When expanding from an anchor that is not on a word edge, the raw offset is
                // followed, so character-level adjustment continues. It only snaps again when the
                // previous anchor already sat on a word start or end.
                if (previousSelectionOffset != previousWordBoundary.start &&
                    previousSelectionOffset != previousWordBoundary.end
                ) {
                    return info.anchorForOffset(currentRawOffset)
                }
                return currentAnchor.value
            }
            // Shrinking the selection follows the raw offset without snapping. For example, a
            // start handle moving from 10 to 12 anchors at 12.
            return info.anchorForOffset(currentRawOffset)
        }

        @JvmStatic
        fun anchorOnBoundary(
            info: SelectableInfo,
            crossed: Boolean,
            isStart: Boolean,
            boundaryFunction: BoundaryFunction
        ): Selection.AnchorInfo {
            val range = boundaryFunction.getBoundary(info, if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset)
            // Takes the range start for an uncrossed start handle or a crossed end handle, and the
            // range end otherwise. This way the selection always grows to cover whole units.
            val offset = if (crossed xor isStart) range.start else range.end
            return info.anchorForOffset(offset)
        }

        @JvmStatic
        fun changeOffset(anchor: Selection.AnchorInfo, info: SelectableInfo, offset: Int): Selection.AnchorInfo =
            Selection.AnchorInfo(info.textLayoutResult.getBidiRunDirection(offset), offset, anchor.selectableId)

        @JvmStatic
        suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
            // The Job in the coroutine context must be this producer itself. A call from a nested
            // coroutine would wait on the wrong Job, so it fails fast with IllegalStateException.
            check(kotlin.coroutines.coroutineContext[Job] === this) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // Suspends until the channel is closed. block sits in finally, so it runs both on
                // close and when the coroutine is cancelled while waiting.
                suspendCancellableCoroutine<Unit> { cont ->
                    invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        fun createEmojiFontConfig(ctx: Context): FontRequestEmojiCompatConfig? {
            // From API 28 the helper reads signing signatures with the newer API; below that it
            // uses the older one. Either way the signatures feed the certificate list of the
            // FontRequest below.
            val helper = if (Build.VERSION.SDK_INT >= 28) {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
            } else {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            }
            val pm = ctx.packageManager
            checkNotNull("Package manager required to locate emoji font provider", pm)

            val providers = pm.queryIntentContentProviders(
                Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0
            )

            var providerInfo: ProviderInfo? = null
            for (info in providers) {
                // Resolutions without a provider are skipped. The first provider whose application
                // is flagged as a system app is chosen.
                val pi = info!!.providerInfo ?: continue
                val ai = pi.applicationInfo
                // Must be a system app (FLAG_SYSTEM = 0x1)
                if (ai != null && (ai.flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
                    providerInfo = pi
                    break
                }
            }
            // Without a system provider there is no emoji font config, and the caller gets null.
            if (providerInfo == null) return null

            val fontRequest = try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                val sigs = helper.getSigningSignatures(pm, packageName)
                val certs = ArrayList<ByteArray>()
                for (sig in sigs) certs.add(sig.toByteArray())
                // All the provider's signatures go into one certificate set, with the provider's
                // own authority and package as the font source.
                FontRequest(authority, packageName, "emojicompat-emoji-font", listOf(certs))
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that disappears between the query and the signature lookup is logged,
                // and the result falls back to null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
            return if (fontRequest != null) FontRequestEmojiCompatConfig(ctx, fontRequest) else null
        }

        @JvmStatic
        fun readLines(reader: BufferedReader): ArrayList<String> {
            val lines = ArrayList<String>()
            // useLines closes the reader after the last line, so the reader cannot be reused after
            // this call.
            reader.useLines { seq -> seq.forEach { lines.add(it) } }
            return lines
        }

        @JvmStatic
        fun readFully(reader: BufferedReader): String {
            // Reads in 8192-char chunks until read returns -1; unlike readLines, it leaves the
            // reader open.
            val sw = StringWriter()
            val buf = CharArray(8192)
            var n = reader.read(buf)
            while (n >= 0) {
                sw.write(buf, 0, n)
                n = reader.read(buf)
            }
            return sw.toString()
        }

        @JvmStatic
        fun createRange(start: Int, endExclusive: Int): Long {
            // Only negative values are rejected, with IllegalArgumentException. start greater than
            // endExclusive is allowed, and the two values are packed as given, for example (2, 5)
            // with 2 in the high half.
            require(start >= 0) { "start cannot be negative. [start: $start, end: $endExclusive]" }
            require(endExclusive >= 0) { "end cannot be negative. [start: $start, end: $endExclusive]" }
            return packInts(start, endExclusive)
        }

        @JvmStatic
        fun coerceRange(range: Long, size: Int): Long {
            // Unpacks the high and low halves written by createRange and clamps each to [0, size].
            // For example, (3, 12) with size 10 becomes (3, 10). An unchanged range returns the
            // same Long without repacking.
            val start = (range shr 32).toInt()
            val end = range.toInt()
            val clampedStart = start.coerceIn(0, size)
            val clampedEnd = end.coerceIn(0, size)
            return if (clampedStart == start && clampedEnd == end) range
            else createRange(clampedStart, clampedEnd)
        }

        @JvmStatic
        fun checkRange(start: Int, endExclusive: Int, size: Int) {
            // Bounds are checked before order. Start -1 throws IndexOutOfBoundsException even when
            // the order is also wrong. Start 5, end 3 and size 10 passes the bounds and then
            // throws IllegalArgumentException.
            if (start < 0 || endExclusive > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $start, toIndex: $endExclusive, size: $size"
                )
            }
            if (start > endExclusive) {
                throw IllegalArgumentException(
                    "fromIndex: $start > toIndex: $endExclusive"
                )
            }
        }

        @JvmStatic
        fun checkMainThread() {
            // A thread with no Looper has a null myLooper, which never equals the main looper, so
            // such a call throws IllegalStateException.
            check(Looper.getMainLooper() == Looper.myLooper()) {
                "Must be called from the main thread."
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
            // Nodes that already carry their own item info use it directly
            val ownItemInfo = getAttribute(node.config, SemanticsProperties.CollectionItemInfo)
            if (ownItemInfo != null) {
                // A node's own item info is copied with heading false and selected taken from the
                // node, defaulting to false.
                info.unwrap().setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        ownItemInfo.rowIndex,
                        ownItemInfo.rowSpan,
                        ownItemInfo.columnIndex,
                        ownItemInfo.columnSpan,
                        false,
                        getAttribute(node.config, SemanticsProperties.Selected) ?: false
                    )
                )
                return
            }
            // Derived item info needs all of these: a parent marked as a selectable group, no
            // parent collection info with a negative count, and a node that has a Selected state.
            val parentNode = node.parent ?: return
            if (getAttribute(parentNode.config, SemanticsProperties.SelectableGroup) == null) return
            val collectionInfo = getAttribute(parentNode.config, SemanticsProperties.CollectionInfo)
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) return
            if (!node.config.contains(SemanticsProperties.Selected)) return

            val siblings = ArrayList<SemanticsNode>()
            var index = 0
            // The index counts Selected siblings placed before this node in placeOrder, so it
            // follows the layout's placement order rather than the child list order.
            for (sibling in parentNode.children) {
                if (sibling.config.contains(SemanticsProperties.Selected)) {
                    siblings.add(sibling)
                    if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                        index++
                    }
                }
            }
            if (siblings.isNotEmpty()) {
                // A horizontal group becomes one row with the index as the column; otherwise it is
                // one column with the index as the row. For example, the middle of three
                // side-by-side options gets row 0, column 1.
                val horizontal = isHorizontallyStacked(siblings)
                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    if (horizontal) 0 else index,
                    1,
                    if (horizontal) index else 0,
                    1,
                    false,
                    getAttribute(node.config, SemanticsProperties.Selected) ?: false
                )
                info.unwrap().setCollectionItemInfo(itemInfo)
            }
        }

        @JvmStatic
        fun packFloats(v1: Float, v2: Float): Long {
            // Raw bits are used so NaN payloads pass through unchanged. v1 goes in the high half
            // and v2 in the low half, so packFloats(1f, 0f) is 0x3F80000000000000.
            val e1 = java.lang.Float.floatToRawIntBits(v1).toLong()
            val e2 = java.lang.Float.floatToRawIntBits(v2).toLong()
            return (e2 and 0x00000000FFFFFFFFL) or (e1 shl 32)
        }

        @JvmStatic
        fun isCacheValid(cache: Map<Long, HealthStatus>, requestId: Long, deviceId: Long): Boolean {
            val info = cache[deviceId] ?: return false
            // Zero failures still count as level 1, and five or more count as level 4.
            val level = info.failures.coerceIn(1, 4)
            // Timeout: CACHE_TIMEOUT_MS * 2^(level-1), capped at MAX_CACHE_TIMEOUT_MS
            val rawTimeout = CACHE_TIMEOUT_MS shl (level - 1)
            // The failure window doubles per level: levels 1 to 3 give 120000, 240000 and 480000
            // ms. Level 4 would give 960000 ms and is capped to 600000.
            val timeout = if (rawTimeout > MAX_CACHE_TIMEOUT_MS) MAX_CACHE_TIMEOUT_MS else rawTimeout
            // requestId is used as the current time. The entry is valid while inside the failure
            // window, or when the last check failed within the base 2-minute window.
            return isInTimeWindow(requestId, info.failedAt, timeout) ||
                (!info.checkOk && isInTimeWindow(requestId, info.checkedAt, CACHE_TIMEOUT_MS))
        }

        @JvmStatic
        fun getCachedValue(cache: Map<Long, HealthStatus>, requestId: Long, deviceId: Long): Long? {
            val info = cache[deviceId] ?: return null
            // setupMs is returned only while the measurement is under 30 minutes old; otherwise
            // the result is null, the same as for a missing device.
            return if (isInTimeWindow(requestId, info.measuredAt, DEFAULT_MAX_CACHE_AGE_MS)) info.setupMs else null
        }

        @JvmStatic
        fun <T> getAttribute(attributes: SemanticsConfiguration, attribute: SemanticsPropertyKey<T>): T? {
            // A missing key and a key set to null both give null, so callers cannot tell those two
            // cases apart.
            return attributes.getOrElseNullable(attribute) { null }
        }
    }
}
