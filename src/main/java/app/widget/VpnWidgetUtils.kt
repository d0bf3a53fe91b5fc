@file:JvmName("VpnWidgetUtils")
/*
 * Turns the VPN control state into home-screen widget views, and also supplies two Compose screens
 * and small drawing, text, coroutine and math helpers. updateAllWidgets reads
 * WidgetHelper.widgetState once and passes that snapshot to buildLargeWidgetViews and
 * buildSmallWidgetViews. Both localize through createLocalizedContext and use the same
 * ordinal-to-string mapping as getStatusText. updateAllWidgets then attaches click intents from
 * createToggleIntent. logsScreen and appUpdateSection keep their UI state in composer slots, and
 * each builds a click action object only when that action's inputs change. polyFitLeastSquares
 * depends on dot. The three mutable top-level fields are shared by any caller, and no function
 * here reads them.
 */
package app.widget

import G.K0_2
import G.O_2
import G.o1_2
import J.V_2
import J.b0_2
import J.p_2
import R.f_2
import T2.e_2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.format.DateFormat
import android.widget.RemoteViews
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import c0.M_2
import components.UiKit
import d.g_2
import java.util.Date
import java.util.Locale
import ru.zenlevex.lumevpn.LumeVpnService
import ru.zenlevex.lumevpn.MainActivity
import ru.zenlevex.lumevpn.R
import ru.zenlevex.lumevpn.VpnSmallWidget
import ru.zenlevex.lumevpn.VpnWidget
import s.Y_2
import t0.j_2
import theme.AppColors
import theme.AppTheme
import u0.i0_2
import app.settings.SubscriptionActionTask as ApkDownloadAction
import app.settings.UriActionHandler as ApkSaveCallback
import ui.AppIcons
import app.settings.LaunchFilePickerAction
import app.settings.DispatchFunction as RestartAction
import app.settings.StatsScreenRenderer
import app.settings.LaunchLocationFetch
import app.settings.ServerDataProvider
import app.vpn.ControlState
import app.vpn.ValueAction as IndexStateAction
import app.vpn.CallbackAdapter as ListContentAction
import app.vpn.StateBinding as ScopedContextAction
import app.vpn.ResourceProvider as SimpleAction
import app.vpn.StateReset as StateAction
import app.vpn.AccessReminders
import app.vpn.AppRelease
import app.vpn.VpnState
import app.vpn.WidgetHelper

/**
 * Starts null and is a process-wide mutable holder; nothing in these functions assigns or reads
 * it, so any caller that sets it shares the value with every other caller.
 */
@JvmField
var sharedImageBitmap: c0.h_2? = null

/**
 * Shared mutable holder like sharedImageBitmap, also starting null and untouched by the functions
 * below.
 */
@JvmField
var sharedCanvas: c0.d_2? = null

/**
 * Third shared holder, starting null; a value written by one caller stays visible to all others
 * until it is replaced.
 */
@JvmField
var sharedDrawScope: e0.b_2? = null

// Rounds both coordinates of a packed offset and packs them again (x in the high bits).
fun roundToIntOffset(offset: Long): Long {
    // y is masked to 32 bits before the OR so a negative y does not sign-extend over x; e.g. x 3.6
    // and y -1.2 round to 4 and -1 and pack as (4 shl 32) or 0xFFFFFFFF.
    val x = Math.round(b0.c_2.e(offset))
    return (Math.round(b0.c_2.f(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * NaN is rejected because Math.round would quietly return 0 for it. Infinities pass through and
 * clamp to Int.MIN_VALUE or Int.MAX_VALUE. Halves round toward positive infinity, so 2.5 gives 3
 * and -2.5 gives -2.
 */
fun roundToIntChecked(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Asks a responder found from node to bring rect, in the node's coordinates, into view. It returns
 * COROUTINE_SUSPENDED when that request suspends, and H2.n_2.a in every other case, including when
 * (node as V.o_2).d.p is false.
 */
fun bringIntoView(node: t0.m_2, rect: b0.d_2?, continuation: N2.c_2): Any? {
    val attached = (node as V.o_2).d.p
    val done = H2.n_2.a
    if (attached) {
        val coordinates = t0.f_2.u(node)
        val responder: v.a_2?
        if (!(node as V.o_2).d.p) {
            responder = null
        } else {
            // Looks the responder up through t0.f_2.j with key v.h_2.s; when none is found,
            // v.i_2(node) supplies one, so a non-null responder is always used once the flag is
            // set.
            val found = t0.f_2.j(node, v.h_2.s) as v.a_2?
            responder = found ?: v.i_2(node)
        }
        if (responder != null) {
            // C.d0_2 receives rect, 13 and the coordinates, and the continuation is passed through
            // so that d0 can suspend the caller.
            val result = responder.d0(coordinates, C.d0_2(rect, 13, coordinates), continuation)
            // The suspended marker is returned unchanged so the caller's coroutine can be resumed
            // later; any other result is discarded in favour of done.
            if (result === M2.a_2.COROUTINE_SUSPENDED) {
                return result
            }
        }
    }
    return done
}

/**
 * Builds the small widget. CONNECTING counts as connected, so the "on" layout, the connected
 * background and the check icon appear as soon as a connection starts. Visible labels come from
 * the localized context, and statusText is used only in the accessibility description.
 */
fun buildSmallWidgetViews(
    context: Context,
    state: ControlState,
    statusText: String?
): RemoteViews {
    val localized = createLocalizedContext(context, state.language)
    val vpnState = state.state
    val connected = vpnState == VpnState.CONNECTED || vpnState == VpnState.CONNECTING
    val views = RemoteViews(
        context.packageName,
        if (connected) R.layout.widget_small_vpn_on else R.layout.widget_small_vpn_off
    )
    views.setInt(
        R.id.root_small,
        "setBackgroundResource",
        if (connected) {
            R.drawable.widget_bg_small_connected
        } else {
            R.drawable.widget_bg_small_disconnected
        }
    )
    // ERROR is tested first, so an error always shows the warning icon even if the connected pair
    // is later widened to include it.
    views.setImageViewResource(
        R.id.switch_icon,
        when {
            vpnState == VpnState.ERROR -> R.drawable.ic_widget_warning
            connected -> R.drawable.ic_widget_check
            else -> R.drawable.ic_widget_close
        }
    )
    views.setTextViewText(
        R.id.power_label,
        when (vpnState.ordinal) {
            1 -> "\u2026"
            2 -> localized.getString(R.string.widget_active)
            3 -> localized.getString(R.string.widget_error)
            else -> localized.getString(R.string.widget_disabled)
        }
    )
    // filterNotNull drops a null server or statusText, so when both are null the description holds
    // only the fixed name and the state label, joined by " · ".
    views.setContentDescription(
        R.id.root_small,
        listOf(
            "Tunnelly",
            WidgetHelper.stateLabel(localized, vpnState),
            state.server,
            statusText
        ).filterNotNull().joinToString(" \u00b7 ")
    )
    return views
}

/**
 * Runs block directly with receiver and coroutine instead of dispatching it. A thrown exception is
 * wrapped in d3.n_2 rather than propagated, so coroutine.X receives it like a normal result.
 */
fun startUndispatched(coroutine: i3.s_2, receiver: i3.s_2, block: e_2): Any? {
    val result: Any? = try {
        block.i(receiver, coroutine)
    } catch (e: Throwable) {
        d3.n_2(e, false)
    }
    // Begins as the suspended marker, so a block that suspends and a state equal to d3.x_2.e both
    // return COROUTINE_SUSPENDED.
    var outcome: Any? = M2.a_2.COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = coroutine.X(result)
        if (state !== d3.x_2.e) {
            // A d3.n_2 state is rethrown as its field a, so an exception caught from block above
            // reaches the caller here, and so does a failure recorded by the coroutine itself.
            if (state is d3.n_2) {
                throw state.a
            }
            // Any other state is unwrapped by d3.x_2.x and returned as the immediate result.
            outcome = d3.x_2.x(state)
        }
    }
    return outcome
}

/**
 * Pushes the current state to every instance of both widget providers. It returns before reading
 * any state when no widget exists. One RemoteViews per size is built and shared by all ids of that
 * size, so every instance shows the same snapshot.
 */
fun updateAllWidgets(context: Context) {
    val widgetManager = AppWidgetManager.getInstance(context)
    val largeIds = widgetManager.getAppWidgetIds(ComponentName(context, VpnWidget::class.java))
    val smallIds = widgetManager.getAppWidgetIds(ComponentName(context, VpnSmallWidget::class.java))
    if (largeIds.isEmpty() && smallIds.isEmpty()) return
    // The state is read once, so the large and small widgets updated in this pass cannot disagree.
    val state = WidgetHelper.widgetState.value as ControlState
    val localized = createLocalizedContext(context, state.language)
    val isConnected = state.state == VpnState.CONNECTED || state.state == VpnState.CONNECTING
    val largeViews = buildLargeWidgetViews(context, state)
    // statusText is localized once and reused for the large switch text, its content description
    // and the small widget's description.
    val statusText = getStatusText(localized, state.state)
    largeViews.setTextViewText(R.id.switch_large, statusText)
    largeViews.setContentDescription(R.id.switch_large, statusText)
    // Whether this tap stops the service or opens the app depends on isConnected; see
    // createToggleIntent.
    largeViews.setOnClickPendingIntent(
        R.id.switch_large,
        createToggleIntent(isConnected, context, "large")
    )
    // Tapping the large widget's background opens MainActivity. Request code 702 differs from the
    // 701 used by the stop intent, so the two PendingIntents stay distinct.
    largeViews.setOnClickPendingIntent(
        android.R.id.background,
        PendingIntent.getActivity(
            context,
            702,
            Intent(context, MainActivity::class.java).addFlags(335544320),
            201326592
        )
    )
    for (id in largeIds) widgetManager.updateAppWidget(id, largeViews)
    // Small views are built only when a small widget exists, while the large views are built
    // whenever either kind exists.
    if (smallIds.isNotEmpty()) {
        val smallViews = buildSmallWidgetViews(context, state, statusText)
        smallViews.setOnClickPendingIntent(
            R.id.root_small,
            createToggleIntent(isConnected, context, "small")
        )
        for (id in smallIds) widgetManager.updateAppWidget(id, smallViews)
    }
}

// A connected widget stops the service directly; otherwise the app is opened.
fun createToggleIntent(connected: Boolean, context: Context, source: String): PendingIntent {
    if (!connected) {
        return WidgetHelper.widgetIntent(context, source)
    }
    // source is ignored in this branch, so both widget sizes share the same stop PendingIntent
    // (request code 701 with the QUICK_STOP action) and the foreground service receives that
    // action string.
    return PendingIntent.getForegroundService(
        context,
        701,
        Intent(context, LumeVpnService::class.java)
            .setAction("ru.zenlevex.lumevpn.QUICK_STOP"),
        201326592
    )
}

/**
 * Composable that registers onBack with the back dispatcher. onBack is passed through J.d_2.T
 * before going into a d.d_2 callback, which is created only once. The enable effect and the
 * dispatcher registration are rebuilt only when their own inputs change. The restart scope
 * receives K0_2 with the same three arguments, so a rerun reuses them.
 */
fun backHandler(enabled: Boolean, onBack: T2.a_2, composer: p_2, changed: Int) {
    composer.Z(-361453782)
    // The change bits combine 4 or 2 from composer.g(enabled) and 32 or 16 from
    // composer.f(onBack); only when the masked result equals 18 and composer.C() is true is the
    // body skipped through composer.R().
    if ((((if (composer.g(enabled)) 4 else 2) or changed or (if (composer.f(onBack)) 32 else 16)) and 0x13) == 18 &&
        composer.C()
    ) {
        composer.R()
    } else {
        val currentOnBack = J.d_2.T(onBack, composer)
        composer.Y(-971159753)
        var storedCallback = composer.M()
        val empty = J.l_2.a
        // The d.d_2 callback is built only while its slot holds the J.l_2.a marker, so later
        // changes to enabled reach it through the effect below rather than through a new object,
        // and the registration is not torn down.
        if (storedCallback === empty) {
            storedCallback = d.d_2(currentOnBack, enabled)
            composer.h0(storedCallback)
        }
        val backCallback = storedCallback as d.d_2
        composer.p(false)
        composer.Y(-971159481)
        val callbackChanged = composer.f(backCallback) or composer.g(enabled)
        var storedEffect = composer.M()
        // The effect is rebuilt when the callback or enabled changes, so toggling enabled reruns
        // J.d_2.i with the new value.
        if (callbackChanged || storedEffect === empty) {
            storedEffect = d.c_2(backCallback, enabled)
            composer.h0(storedEffect)
        }
        val enableEffect = storedEffect as T2.a_2
        composer.p(false)
        J.d_2.i(enableEffect, composer)
        // There is no fallback: a missing dispatcher owner throws, so this composable needs one
        // provided above it.
        val dispatcherOwner = g_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
        composer.Y(-971159120)
        val ownersChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
        var storedRegistration = composer.M()
        // The registration object is rebuilt when the dispatcher, the lifecycle owner or the
        // callback changes, and J.d_2.d is keyed on the lifecycle owner and the dispatcher.
        if (ownersChanged || storedRegistration === empty) {
            storedRegistration = R0.e_2(dispatcher, lifecycleOwner, backCallback, 4)
            composer.h0(storedRegistration)
        }
        val registerEffect = storedRegistration as T2.c_2
        composer.p(false)
        J.d_2.d(lifecycleOwner, dispatcher, registerEffect, composer)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = K0_2(enabled, onBack, changed)
    }
}

// Bit 1 of defaultMask resets the capacity to 0, bit 2 resets the overflow mode to 1.
fun createChannel(capacity: Int, onBufferOverflow: Int, defaultMask: Int): f3.d_2 {
    var size = capacity
    var overflow = onBufferOverflow
    if ((defaultMask and 1) != 0) {
        size = 0
    }
    if ((defaultMask and 2) != 0) {
        overflow = 1
    }
    // Capacity -2 with overflow 1 uses f3.g_2.b. Capacity -1 requires overflow 1 and becomes
    // f3.o_2(1, 2). Capacity 0 and other sizes use f3.d_2 only with overflow 1 and f3.o_2
    // otherwise. Int.MAX_VALUE always uses f3.d_2 and ignores overflow. Example: capacity 5,
    // overflow 2 and mask 0 give f3.o_2(5, 2), while mask 1 turns the same call into f3.o_2(1, 2).
    return when (size) {
        -2 ->
            if (overflow == 1)
                f3.d_2(f3.g_2.b)
            else
                f3.o_2(1, overflow)
        -1 -> {
            if (overflow != 1) {
                // -1 already fixes the mode to 2, so any overflow other than 1 is refused instead
                // of being silently replaced.
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            f3.o_2(1, 2)
        }
        0 ->
            if (overflow == 1)
                f3.d_2(0)
            else
                f3.o_2(1, overflow)
        Int.MAX_VALUE ->
            f3.d_2(Int.MAX_VALUE)
        else -> if (overflow == 1) f3.d_2(size)
        else f3.o_2(size, overflow)
    }
}

/**
 * Uses the same layout as roundToIntOffset: high goes in the upper 32 bits and low is masked so
 * its sign cannot leak upward; packInts(1, -1) is 0x1FFFFFFFF.
 */
fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

/**
 * Composable logs screen. It shows a header, three filter chips, export and clear buttons when
 * lines exist, a verbose toggle, a collapsible metrics block when the stats text passes the l0
 * check, and the filtered lines. It reads LumeVpnService.statsText, directApps and busy
 * through J.d_2.w, and keeps the filter index and the expanded flag in composer slots.
 */
fun logsScreen(changed: Int, composer: p_2) {
    composer.Z(-2040194660)
    // The body is skipped only when changed is 0 and composer.C() is true; the restart scope at
    // the end is set in both cases.
    if (changed != 0 || !composer.C()) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var storedScope = composer.M()
        val empty = J.l_2.a
        // The J.x_2 holder is created only once, so the scope from J.d_2.z stays the same object
        // across passes, and the export action, which is compared on scope, is not rebuilt.
        if (storedScope === empty) {
            val createdScope = J.d_2.z(composer)
            val scopeHolder = J.x_2(createdScope)
            composer.h0(scopeHolder)
            storedScope = scopeHolder
        }
        val scope = (storedScope as J.x_2).d
        // The export contract carries the text/plain type, and K1.f_2.R receives it together with
        // ScopedContextAction tag 5, built from the scope and context.
        val exportContract = g.a_2("text/plain")
        composer.X(1954357036)
        val exportChanged = composer.h(scope) or composer.h(context)
        var storedExport = composer.M()
        if (exportChanged || storedExport === empty) {
            storedExport = ScopedContextAction(scope, 5, context)
            composer.h0(storedExport)
        }
        val onExportResult = storedExport as T2.c_2
        composer.p(false)
        val exportLauncher = K1.f_2.R(exportContract, onExportResult, composer)
        val statsState = J.d_2.w(LumeVpnService.statsText, composer)
        val logLinesState = J.d_2.w(LumeVpnService.directApps, composer)
        val verboseState = J.d_2.w(LumeVpnService.busy, composer)
        composer.X(1954377674)
        var storedFilter = composer.M()
        val policy = V_2.i
        // The filter index starts at 0, which shows every line.
        if (storedFilter === empty) {
            storedFilter = J.d_2.O(0, policy)
            composer.h0(storedFilter)
        }
        val selectedFilter = storedFilter as b0_2
        // The expanded flag starts false, so metrics begin collapsed; B.e_2.f is given the group
        // key before the slot is read.
        var storedExpanded = B.e_2.f(1954379406, composer, false)
        if (storedExpanded === empty) {
            storedExpanded = J.d_2.O(false, policy)
            composer.h0(storedExpanded)
        }
        val metricsExpanded = storedExpanded as b0_2
        composer.p(false)
        // 0 shows all lines, 1 session events, 2 errors and retries.
        val visibleLines: List<*> = when ((selectedFilter.value as Number).toInt()) {
            // A line passes when either c3.g_2.d0 call returns true, so a line that matches both
            // keywords still appears once. These filters run over the whole list on every pass
            // that reaches this point.
            1 -> (logLinesState.value as List<*>).filter { line ->
                c3.g_2.d0(line as String, "event=session", false) || c3.g_2.d0(line, "handshake", false)
            }
            2 -> (logLinesState.value as List<*>).filter { line ->
                c3.g_2.d0(line as String, "error", false) || c3.g_2.d0(line, "retry", false)
            }
            else -> logLinesState.value as List<*>
        }
        val modifierCompanion = V.m_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
        // Every layout node here follows one sequence: policy, hash, locals and modifier, then b0,
        // then l(constructor) when composer.O is true or k0 otherwise, then the setters through
        // J.d_2.X, with the hash setter only when O is true or the stored hash differs. Each node
        // ends with composer.p(true) further down, and every X or Y must be matched by p(false),
        // so keep these pairs balanced when editing.
        val columnPolicy = s.s_2.a(s.i_2.b, V.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = V.a_2.c(composer, fillMaxSize)
        val nodeConstructor = j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = j_2.f
        J.d_2.X(composer, setMeasurePolicy, columnPolicy)
        val setLocals = j_2.e
        J.d_2.X(composer, setLocals, columnLocals)
        val setHash = j_2.g
        if (composer.O || composer.M() != columnHash) {
            B.e_2.p(columnHash, composer, columnHash, setHash)
        }
        val setModifier = j_2.d
        J.d_2.X(composer, setModifier, columnModifier)
        val columnScope = s.v_2.a
        UiKit.sectionHeader(app.vpn.ui.VpnUiUtils.resourceString(R.string.logs_title, composer), null, composer, 0, 2)
        val rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        // The 20f horizontal padding is reused by the filter row, the verbose toggle, the metrics
        // row, the empty message and the list, which keeps their edges aligned.
        val horizontalPadding = 20f
        val rowModifier = androidx.compose.foundation.layout.b_2.h(rowWidth, horizontalPadding, 0.0f, 2)
        val centerVertically = V.b_2.n
        val rowPolicy = Y_2.b(s.i_2.a, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = V.a_2.c(composer, rowModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        J.d_2.X(composer, setMeasurePolicy, rowPolicy)
        J.d_2.X(composer, setLocals, rowLocals)
        if (composer.O || composer.M() != rowHash) {
            B.e_2.p(rowHash, composer, rowHash, setHash)
        }
        J.d_2.X(composer, setModifier, rowNodeModifier)
        composer.X(1394309967)
        val center = V.b_2.h
        // Chip order must match the indices tested in visibleLines: position 0 is all, 1 is
        // session events, 2 is errors.
        listOf(R.string.logs_filter_all, R.string.logs_filter_session, R.string.logs_filter_errors)
            .forEachIndexed { index, labelRes ->
                val selected = (selectedFilter.value as Number).toInt() == index
                val chipSize = androidx.compose.foundation.layout.c_2.h(s.a0_2.a(), 44f, 0.0f, 2)
                val outlineColor: Long
                if (selected) {
                    composer.X(1529062095)
                    outlineColor = (composer.k(AppTheme.LocalColors) as AppColors).accent
                } else {
                    composer.X(1529062637)
                    outlineColor = (composer.k(AppTheme.LocalColors) as AppColors).outline
                }
                composer.p(false)
                val chipSurface = UiKit.tintedSurface(chipSize, outlineColor, composer)
                val chipColor: Long
                if (selected) {
                    composer.X(1529064590)
                    chipColor = (composer.k(AppTheme.LocalColors) as AppColors).surfaceSelected
                } else {
                    composer.X(1529065099)
                    chipColor = (composer.k(AppTheme.LocalColors) as AppColors).surface
                }
                composer.p(false)
                val chipBackground = androidx.compose.foundation.a_2.a(chipSurface, chipColor, M_2.a)
                composer.X(1529065559)
                // The click action is compared only on index, because selectedFilter is the same
                // slot object on every pass.
                val indexChanged = composer.d(index)
                var storedClick = composer.M()
                if (indexChanged || storedClick === empty) {
                    storedClick = IndexStateAction(index, selectedFilter)
                    composer.h0(storedClick)
                }
                val onChipClick = storedClick as T2.a_2
                composer.p(false)
                val chipModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.d(chipBackground, false, null, null, onChipClick, 7),
                    4f,
                    6f
                )
                val boxPolicy = s.n_2.e(center, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = V.a_2.c(composer, chipModifier)
                val boxConstructor = j_2.b
                composer.b0()
                if (composer.O) {
                    composer.l(boxConstructor)
                } else {
                    composer.k0()
                }
                J.d_2.X(composer, j_2.f, boxPolicy)
                J.d_2.X(composer, j_2.e, boxLocals)
                val boxSetHash = j_2.g
                if (composer.O || composer.M() != boxHash) {
                    B.e_2.p(boxHash, composer, boxHash, boxSetHash)
                }
                J.d_2.X(composer, j_2.d, boxModifier)
                val label = app.vpn.ui.VpnUiUtils.resourceString(labelRes, composer)
                val textColor: Long
                if (selected) {
                    composer.X(1646549612)
                    textColor = (composer.k(AppTheme.LocalColors) as AppColors).textPrimary
                    composer.p(false)
                } else {
                    composer.X(1646550093)
                    textColor = (composer.k(AppTheme.LocalColors) as AppColors).textSecondary
                    composer.p(false)
                }
                val chipWeight = AppTheme.TitleWeight
                o1_2.b(
                    label, null, textColor, a.a_2.u(12), null, chipWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130994
                )
                composer.p(true)
                composer.X(1394329297)
                // A 5f spacer follows only the first two chips, so none trails the last one; a
                // fourth chip would need this bound changed.
                if (index < 2) {
                    s.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(5f))
                }
                composer.p(false)
            }
        composer.p(false)
        composer.X(1394332098)
        // Export and clear appear whenever the unfiltered log list is non-empty, even when the
        // current filter shows no lines.
        if (!(logLinesState.value as List<*>).isEmpty()) {
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(6f))
            val iconButtonSize = 48f
            val exportSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconButtonSize)
            composer.X(1394335982)
            val launcherChanged = composer.h(exportLauncher)
            var storedExportClick = composer.M()
            if (launcherChanged || storedExportClick === empty) {
                // The export click is rebuilt whenever the launcher object changes, and it carries
                // tag 1 along with that launcher.
                storedExportClick = LaunchFilePickerAction(exportLauncher, 1)
                composer.h0(storedExportClick)
            }
            val onExportClick = storedExportClick as T2.a_2
            composer.p(false)
            val exportModifier = androidx.compose.foundation.a_2.d(exportSize, false, null, null, onExportClick, 7)
            val exportPolicy = s.n_2.e(center, false)
            val exportHash = composer.P
            val exportLocals = composer.m()
            val exportNodeModifier = V.a_2.c(composer, exportModifier)
            val iconConstructor = j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(iconConstructor)
            } else {
                composer.k0()
            }
            val iconSetPolicy = j_2.f
            J.d_2.X(composer, iconSetPolicy, exportPolicy)
            val iconSetLocals = j_2.e
            J.d_2.X(composer, iconSetLocals, exportLocals)
            val iconSetHash = j_2.g
            if (composer.O || composer.M() != exportHash) {
                B.e_2.p(exportHash, composer, exportHash, iconSetHash)
            }
            val iconSetModifier = j_2.d
            J.d_2.X(composer, iconSetModifier, exportNodeModifier)
            val exportIcon = AppIcons.exportIcon.value as i0.f_2
            val exportLabel = app.vpn.ui.VpnUiUtils.resourceString(R.string.logs_export, composer)
            val iconSize = 21f
            val exportIconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize)
            val colorsLocal = AppTheme.LocalColors
            O_2.a(
                exportIcon, exportLabel, exportIconModifier, (composer.k(colorsLocal) as AppColors).textPrimary,
                composer, 384, 0
            )
            composer.p(true)
            val clearSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconButtonSize)
            composer.X(1394346439)
            var storedClearClick = composer.M()
            if (storedClearClick === empty) {
                // SimpleAction 9 takes no inputs, so it is created only while the slot is empty
                // and never rebuilt.
                storedClearClick = SimpleAction(9)
                composer.h0(storedClearClick)
            }
            val onClearClick = storedClearClick as T2.a_2
            composer.p(false)
            val clearModifier = androidx.compose.foundation.a_2.d(clearSize, false, null, null, onClearClick, 7)
            val clearPolicy = s.n_2.e(center, false)
            val clearHash = composer.P
            val clearLocals = composer.m()
            val clearNodeModifier = V.a_2.c(composer, clearModifier)
            composer.b0()
            if (composer.O) {
                composer.l(iconConstructor)
            } else {
                composer.k0()
            }
            J.d_2.X(composer, iconSetPolicy, clearPolicy)
            J.d_2.X(composer, iconSetLocals, clearLocals)
            if (composer.O || composer.M() != clearHash) {
                B.e_2.p(clearHash, composer, clearHash, iconSetHash)
            }
            J.d_2.X(composer, iconSetModifier, clearNodeModifier)
            O_2.a(
                AppIcons.clearIcon.value as i0.f_2, app.vpn.ui.VpnUiUtils.resourceString(R.string.logs_clear, composer),
                androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize),
                (composer.k(colorsLocal) as AppColors).textPrimary, composer, 384, 0
            )
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
        val toggleLabel: String
        // The label follows busy; each branch opens its own group key and closes it with
        // p(false) after the if.
        if (verboseState.value as Boolean) {
            composer.X(1809241970)
            toggleLabel = app.vpn.ui.VpnUiUtils.resourceString(R.string.logs_verbose_on, composer)
        } else {
            composer.X(1809243411)
            toggleLabel = app.vpn.ui.VpnUiUtils.resourceString(R.string.logs_verbose_off, composer)
        }
        composer.p(false)
        val toggleFontSize = a.a_2.u(13)
        val titleWeight = AppTheme.TitleWeight
        val localColors = AppTheme.LocalColors
        val toggleColor = (composer.k(localColors) as AppColors).accent
        val toggleWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        composer.X(1809248843)
        var storedToggle = composer.M()
        if (storedToggle === empty) {
            // SimpleAction 10 is created once, like the clear action, because it has no inputs to
            // compare.
            storedToggle = SimpleAction(10)
            composer.h0(storedToggle)
        }
        val onToggleClick = storedToggle as T2.a_2
        composer.p(false)
        val toggleModifier = androidx.compose.foundation.a_2.d(toggleWidth, false, null, null, onToggleClick, 7)
        val verticalPadding = 10f
        o1_2.b(
            toggleLabel, androidx.compose.foundation.layout.b_2.g(toggleModifier, horizontalPadding, verticalPadding),
            toggleColor, toggleFontSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
            130992
        )
        composer.X(1809254733)
        // The metrics row appears only when c3.g_2.l0 returns false for the stats text.
        // StateAction 11 receives metricsExpanded, and the same flag is read by the arrow icon and
        // by the animated content below.
        if (!c3.g_2.l0(statsState.value as String)) {
            val metricsWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
            composer.X(1809255689)
            var storedMetricsClick = composer.M()
            if (storedMetricsClick === empty) {
                storedMetricsClick = StateAction(11, metricsExpanded)
                composer.h0(storedMetricsClick)
            }
            val onMetricsClick = storedMetricsClick as T2.a_2
            composer.p(false)
            val metricsModifier = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.d(metricsWidth, false, null, null, onMetricsClick, 7),
                horizontalPadding,
                verticalPadding
            )
            val metricsPolicy = Y_2.b(s.i_2.a, centerVertically, composer, 48)
            val metricsHash = composer.P
            val metricsLocals = composer.m()
            val metricsNodeModifier = V.a_2.c(composer, metricsModifier)
            val metricsConstructor = j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(metricsConstructor)
            } else {
                composer.k0()
            }
            J.d_2.X(composer, j_2.f, metricsPolicy)
            J.d_2.X(composer, j_2.e, metricsLocals)
            val metricsSetHash = j_2.g
            if (composer.O || composer.M() != metricsHash) {
                B.e_2.p(metricsHash, composer, metricsHash, metricsSetHash)
            }
            J.d_2.X(composer, j_2.d, metricsNodeModifier)
            val metricsTitle = UiKit.localized(context, "Сетевые метрики", "Network metrics")
            val titleModifier = s.a0_2.a()
            val titleColor = (composer.k(localColors) as AppColors).textPrimary
            o1_2.b(
                metricsTitle, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131064
            )
            // The arrow switches between expand-less and expand-more on the same flag that drives
            // the animated section, so the two always agree.
            O_2.a(
                if (metricsExpanded.value as Boolean) AppIcons.expandLessIcon.value as i0.f_2
                else AppIcons.expandMoreIcon.value as i0.f_2,
                null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18f),
                (composer.k(localColors) as AppColors).textSecondary, composer, 432, 0
            )
            composer.p(true)
            // The animated block receives columnScope, the expanded flag and
            // StatsScreenRenderer(0, statsState) wrapped by f_2.b under a fixed key, so the stats
            // text is read inside that content.
            androidx.compose.animation.a_2.b(
                columnScope, metricsExpanded.value as Boolean, null, null, null, null,
                f_2.b(49284691, StatsScreenRenderer(0, statsState), composer), composer, 1572870, 30
            )
        }
        composer.p(false)
        composer.X(1809323921)
        // An empty filtered list gets one of two messages: logs_empty when no lines exist at all,
        // or the no-match text when lines exist but the filter hides them all.
        if (visibleLines.isEmpty()) {
            composer.X(1809325600)
            val emptyText = if ((logLinesState.value as List<*>).isEmpty()) app.vpn.ui.VpnUiUtils.resourceString(R.string.logs_empty, composer)
            else UiKit.localized(context, "По этому фильтру записей нет", "No entries match this filter")
            composer.p(false)
            val emptyFontSize = a.a_2.u(12)
            val emptyColor = (composer.k(localColors) as AppColors).textSecondary
            o1_2.b(
                emptyText, androidx.compose.foundation.layout.b_2.g(modifierCompanion, horizontalPadding, 8f),
                emptyColor, emptyFontSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                130992
            )
        }
        composer.p(false)
        val listModifier = androidx.compose.foundation.layout.b_2.i(
            androidx.compose.foundation.layout.c_2.b, horizontalPadding, 8f, horizontalPadding, 14f
        )
        composer.X(1809340028)
        // ListContentAction 8 is rebuilt when composer.h reports that visibleLines changed; it
        // holds the list that is actually displayed, not the unfiltered one.
        val linesChanged = composer.h(visibleLines)
        var storedList = composer.M()
        if (linesChanged || storedList === empty) {
            storedList = ListContentAction(8, visibleLines)
            composer.h0(storedList)
        }
        val listContent = storedList as T2.c_2
        composer.p(false)
        app.support.AppHelpers.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer, 6)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The restart scope receives RestartAction with changed and tag 4; appUpdateSection uses
        // the same class with tag 9.
        restartScope.d = RestartAction(changed, 4)
    }
}

/**
 * Composable update section. The install source and the current version are computed once and kept
 * in slots. Update info, a checking flag, a message and a pending APK are also kept in slots,
 * starting as null, false, empty and null. The check button runs LaunchLocationFetch. The download
 * button, shown only for a newer version on non-store installs, runs ApkDownloadAction with the
 * launcher that ApkSaveCallback is registered with. Store installs get an open-store button
 * instead.
 */
fun appUpdateSection(changed: Int, composer: p_2) {
    composer.Z(-747417586)
    if (changed == 0 && composer.C()) {
        composer.R()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val uriHandler = composer.k(i0_2.p) as u0.Y_2
        var storedScope = composer.M()
        val empty = J.l_2.a
        if (storedScope === empty) {
            val createdScope = J.d_2.z(composer)
            val scopeHolder = J.x_2(createdScope)
            composer.h0(scopeHolder)
            storedScope = scopeHolder
        }
        val scope = (storedScope as J.x_2).d
        composer.X(806824866)
        var storedInstaller = composer.M()
        if (storedInstaller === empty) {
            val packageManager = context.packageManager
            // getInstallSourceInfo exists only from API 30, so older devices use
            // getInstallerPackageName. The result is stored once, so a change of installer is not
            // noticed while the slot lives.
            storedInstaller = if (Build.VERSION.SDK_INT >= 30)
                packageManager.getInstallSourceInfo(context.packageName)
                    .installingPackageName == "com.android.vending"
            else
                packageManager.getInstallerPackageName(context.packageName) == "com.android.vending"
            composer.h0(storedInstaller)
        }
        val fromPlayStore = storedInstaller as Boolean
        composer.p(false)
        composer.X(806826784)
        var storedVersion = composer.M()
        if (storedVersion === empty) {
            // UiUtils.getVersionCodeLong receives the package's PackageInfo fetched with flags 0; its result is read
            // as a Number and turned into a Long so it can be compared with versionCode.
            storedVersion = app.support.UiUtils.getVersionCodeLong(context.packageManager.getPackageInfo(context.packageName, 0))
            composer.h0(storedVersion)
        }
        val currentVersion = (storedVersion as Number).toLong()
        composer.p(false)
        composer.X(806832523)
        var storedInfo = composer.M()
        val policy = V_2.i
        if (storedInfo === empty) {
            storedInfo = J.d_2.O(null, policy)
            composer.h0(storedInfo)
        }
        val updateInfoState = storedInfo as b0_2
        var storedChecking = B.e_2.f(806834527, composer, false)
        if (storedChecking === empty) {
            storedChecking = J.d_2.O(false, policy)
            composer.h0(storedChecking)
        }
        val checkingState = storedChecking as b0_2
        var storedMessage = B.e_2.f(806836252, composer, false)
        if (storedMessage === empty) {
            storedMessage = J.d_2.O("", policy)
            composer.h0(storedMessage)
        }
        val messageState = storedMessage as b0_2
        var storedApk = B.e_2.f(806837925, composer, false)
        if (storedApk === empty) {
            storedApk = J.d_2.O(null, policy)
            composer.h0(storedApk)
        }
        val pendingApkState = storedApk as b0_2
        composer.p(false)
        val apkContract = g.a_2("application/vnd.android.package-archive")
        composer.X(806845744)
        // The save callback is rebuilt only when the scope or the context changes; the three
        // states it uses are fixed slot objects and are not compared.
        val saveChanged = composer.h(scope) or composer.h(context)
        var storedSave = composer.M()
        if (saveChanged || storedSave === empty) {
            val saveCallback = ApkSaveCallback(scope, pendingApkState, context, checkingState, messageState)
            composer.h0(saveCallback)
            storedSave = saveCallback
        }
        val onApkSaved = storedSave as T2.c_2
        composer.p(false)
        val apkLauncher = K1.f_2.R(apkContract, onApkSaved, composer)
        val spacing = s.f_2(10f)
        val modifierCompanion = V.m_2.a
        val columnPolicy = s.s_2.a(spacing, V.b_2.p, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = V.a_2.c(composer, modifierCompanion)
        val nodeConstructor = j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        J.d_2.X(composer, j_2.f, columnPolicy)
        J.d_2.X(composer, j_2.e, columnLocals)
        val setHash = j_2.g
        if (composer.O || composer.M() != columnHash) {
            B.e_2.p(columnHash, composer, columnHash, setHash)
        }
        J.d_2.X(composer, j_2.d, columnModifier)
        val title = UiKit.localized(context, "Обновление приложения", "App updates")
        val localColors = AppTheme.LocalColors
        o1_2.b(
            title, null, (composer.k(localColors) as AppColors).textPrimary, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0, 0, 131066
        )
        o1_2.b(
            if (fromPlayStore)
                UiKit.localized(
                    context,
                    "Установлено из Google Play. Обновления устанавливаются через магазин.",
                    "Installed from Google Play. Updates are installed through the store."
                )
            else
                UiKit.localized(
                    context,
                    "Официальный источник APK: updates.example. Перед сохранением проверяем SHA-256, пакет, версию и цифровую подпись.",
                    "Official APK source: updates.example. SHA-256, package, version and digital signature are checked before saving."
                ),
            null, (composer.k(localColors) as AppColors).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 131066
        )
        // While checkingState is true the check button shows the checking label and is disabled.
        // The download button reads the same flag, so a check and a download cannot be started at
        // the same time from here.
        val checkLabel = if (checkingState.value as Boolean)
            UiKit.localized(context, "Проверяем\u2026", "Checking\u2026")
        else
            UiKit.localized(context, "Проверить обновления", "Check for updates")
        val checkEnabled = !(checkingState.value as Boolean)
        composer.X(-1836990889)
        val checkChanged = composer.h(scope) or composer.h(context)
        var storedCheck = composer.M()
        if (checkChanged || storedCheck === empty) {
            val checkAction = LaunchLocationFetch(scope, currentVersion, context, checkingState, messageState, updateInfoState)
            composer.h0(checkAction)
            storedCheck = checkAction
        }
        val onCheckClick = storedCheck as T2.a_2
        composer.p(false)
        UiKit.actionButton(checkLabel, false, checkEnabled, false, onCheckClick, composer, 0, 10)
        composer.X(-1836963913)
        // The message is drawn only when non-empty, so resetting messageState to "" hides it.
        if ((messageState.value as String).length > 0) {
            o1_2.b(
                messageState.value as String, null, (composer.k(localColors) as AppColors).textSecondary, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
            )
        }
        composer.p(false)
        val updateInfo = updateInfoState.value as AppRelease?
        composer.X(-1836959714)
        if (updateInfo != null) {
            composer.X(-1836960601)
            // Changelog language follows the device's first locale, not the app language used for
            // the widgets; every language except ru gets changelogEn.
            val notes = if (context.resources.configuration.locales.get(0).language == "ru")
                updateInfo.changesRu
            else
                updateInfo.changesEn
            for (note in notes as List<*>) {
                o1_2.b(
                    "\u2022 " + (note as String), null, (composer.k(AppTheme.LocalColors) as AppColors).textSecondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
                )
            }
            composer.p(false)
            composer.X(-1836953307)
            // Size and download appear only for a strictly newer versionCode on a non-store
            // install; an equal version shows just the notes. Size is bytes divided by 1,048,576
            // with one decimal, e.g. 5,767,168 bytes prints 5.5. String.format uses the default
            // locale, so the separator may be a comma.
            if (updateInfo.code > currentVersion && !fromPlayStore) {
                o1_2.b(
                    UiKit.localized(context, "Размер: ", "Size: ") +
                        String.format("%.1f МБ", updateInfo.size / 1.048576E06),
                    null, (composer.k(AppTheme.LocalColors) as AppColors).textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066
                )
                val downloadLabel = UiKit.localized(context, "Скачать и проверить APK", "Download and verify APK")
                val downloadEnabled = !(checkingState.value as Boolean)
                composer.X(1294916253)
                // The download action is rebuilt when the scope, context, update info or launcher
                // changes, so update info from a new check gets a fresh action.
                val downloadChanged = composer.h(scope) or composer.h(context) or composer.h(updateInfo) or
                    composer.h(apkLauncher)
                var storedDownload = composer.M()
                if (downloadChanged || storedDownload === empty) {
                    val downloadAction = ApkDownloadAction(
                        scope, context, updateInfo, apkLauncher, checkingState, pendingApkState, messageState
                    )
                    composer.h0(downloadAction)
                    storedDownload = downloadAction
                }
                val onDownloadClick = storedDownload as T2.a_2
                composer.p(false)
                UiKit.actionButton(downloadLabel, true, downloadEnabled, false, onDownloadClick, composer, 48, 8)
            }
            composer.p(false)
        }
        composer.p(false)
        composer.X(-1836903664)
        // Store installs get an open-store button backed by UriActionHandler tag 2, which is
        // rebuilt only when the URI handler changes.
        if (fromPlayStore) {
            val storeLabel = UiKit.localized(context, "Открыть Google Play", "Open Google Play")
            composer.X(-1836900936)
            val handlerChanged = composer.h(uriHandler)
            var storedStore = composer.M()
            if (handlerChanged || storedStore === empty) {
                storedStore = ServerDataProvider(2, uriHandler)
                composer.h0(storedStore)
            }
            val onStoreClick = storedStore as T2.a_2
            composer.p(false)
            UiKit.actionButton(storeLabel, false, false, false, onStoreClick, composer, 0, 14)
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = RestartAction(changed, 9)
    }
}

/**
 * Plain setter: value replaces whatever state.value held. The b0_2 parameter is untyped, so
 * nothing here restricts it to boolean states.
 */
fun setBooleanState(state: b0_2, value: Boolean) {
    state.value = value
}

/**
 * Uses the same ordinal mapping as the small widget's label: 1 is connecting, 2 connected, 3
 * error, and 0 or anything else disconnected. A context from createLocalizedContext gives the
 * string in the app's chosen language.
 */
fun getStatusText(context: Context, state: VpnState): String {
    return context.getString(
        when (state.ordinal) {
            1 -> R.string.widget_status_connecting
            2 -> R.string.widget_status_connected
            3 -> R.string.widget_status_error
            else -> R.string.widget_status_disconnected
        }
    )
}

// Feeds a pointer change into the velocity tracker, resetting it on a new press or after a 40 ms pause.
fun updateVelocityTracker(tracker: o0.c_2, change: n0.s_2) {
    // A new press clears both axis trackers' sample arrays and counts and the stored last time, so
    // samples from the previous gesture cannot affect this one.
    val pressed = n0.q_2.a(change)
    val yTracker = tracker.b
    val xTracker = tracker.a
    if (pressed) {
        val xSamples = xTracker.b
        I2.l_2.Z(xSamples, null, 0, xSamples.size)
        xTracker.c = 0
        val ySamples = yTracker.b
        I2.l_2.Z(ySamples, null, 0, ySamples.size)
        yTracker.c = 0
        tracker.c = 0L
    }
    val released = n0.q_2.c(change)
    val uptime = change.b
    // Samples are added only while not released: historical entries first, in order, then the
    // current position at this change's time. A null history list counts as empty.
    if (!released) {
        val historical: List<*> = change.k ?: I2.u_2.d
        val size = historical.size
        for (i in 0 until size) {
            val sample = historical[i] as n0.d_2
            tracker.a(sample.a, sample.c)
        }
        tracker.a(uptime, change.l)
    }
    // On release, a gap of more than 40 ms since the previous event clears all samples, so a
    // pointer that paused before lifting carries no old movement. With the last event at 1000, a
    // release at 1050 clears the samples and a release at 1030 keeps them.
    if (n0.q_2.c(change) && uptime - tracker.c > 40L) {
        val xSamples = xTracker.b
        I2.l_2.Z(xSamples, null, 0, xSamples.size)
        xTracker.c = 0
        val ySamples = yTracker.b
        I2.l_2.Z(ySamples, null, 0, ySamples.size)
        yTracker.c = 0
        tracker.c = 0L
    }
    // The time is stored after any reset, so the next gap is measured from this event.
    tracker.c = uptime
}

/**
 * Attaches suppressed to exception unless they are the same object, which Throwable.addSuppressed
 * would reject with IllegalArgumentException. When P2.a_2.a is a number below 19, O2.a_2.a is
 * invoked instead, and nothing happens if it is null; a null version goes to the direct call.
 */
fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) {
    if (exception !== suppressed) {
        val apiVersion = P2.a_2.a
        if (apiVersion != null && apiVersion < 19) {
            val addSuppressed = O2.a_2.a
            if (addSuppressed != null) {
                addSuppressed.invoke(exception, suppressed)
                return
            }
        } else {
            exception.addSuppressed(suppressed)
        }
    }
}

/**
 * Returns a boolean state that starts false, plus an r.f_2 effect that receives interactionSource
 * and that state and is launched through J.d_2.e keyed on the source. The effect object is rebuilt
 * when the change bits or composer.f report a different source.
 */
fun collectInteractionState(interactionSource: r.j_2, composer: p_2, changed: Int): b0_2 {
    var storedState = composer.M()
    val empty = J.l_2.a
    if (storedState === empty) {
        storedState = J.d_2.O(false, V_2.i)
        composer.h0(storedState)
    }
    val state = storedState as b0_2
    val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.f(interactionSource) || (changed and 6) == 4
    var storedEffect = composer.M()
    if (sourceChanged || storedEffect === empty) {
        storedEffect = r.f_2(interactionSource, state, null)
        composer.h0(storedEffect)
    }
    J.d_2.e(composer, storedEffect as e_2, interactionSource)
    return state
}

/**
 * Takes one of three paths: a block that is an N2.a_2 builds the continuation itself through
 * a(completion, receiver). Otherwise the completion's context selects M2.b_2 when it is L2.j_2.d,
 * and M2.c_2 with that context when it is not.
 */
fun createCoroutine(receiver: L2.d_2, completion: L2.d_2, block: e_2): L2.d_2 {
    if (block is N2.a_2) {
        return block.a(completion, receiver)
    }
    val context = completion.o()
    if (context === L2.j_2.d) {
        return M2.b_2(completion, receiver, block)
    }
    return M2.c_2(completion, context, block, receiver)
}

/**
 * Loops over first's length, so second must be at least as long or an index exception is thrown,
 * and extra elements of second are ignored. Empty arrays give 0. Example: [1, 2] · [3, 4] = 11.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var sum = 0.0f
    for (i in 0 until length) {
        sum += first[i] * second[i]
    }
    return sum
}

/**
 * Draws a finished text layout at topLeft. It keeps the draw size, translates by topLeft, and
 * clips to the layout size when needed. It then draws through the paragraph with the brush or with
 * a colour. Every exit, normal or by exception, passes previousSize to B.e_2.r, so keep that
 * pairing when adding steps.
 */
fun drawTextLayout(drawScope: e0.d_2, layoutResult: C0.I_2, topLeft: Long) {
    val unspecifiedColor = c0.u_2.g
    val layoutInput = layoutResult.a
    val spanStyle = layoutInput.b.a
    val shadow = spanStyle.n
    val decoration = spanStyle.m
    val drawStyle = spanStyle.p
    val drawContext = drawScope.a0()
    val previousSize = drawContext.o()
    drawContext.j().e()
    val brush: c0.p_2?
    try {
        val transform = drawContext.a as A.E
        transform.v(b0.c_2.e(topLeft), b0.c_2.f(topLeft))
        // Clipping happens only when layoutResult.d() is true and layoutInput.f is not 3. The
        // rectangle runs from 0,0 to the width and height unpacked from the high and low halves of
        // size, e.g. 0x0000012C_00000064 gives 300 by 100.
        if (layoutResult.d() && layoutInput.f != 3) {
            val size = layoutResult.c
            (transform.d as K1.m_2).j().q(
                0.0f, 0.0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat(), 1
            )
        }
        brush = layoutInput.b.a.a.c()
    } catch (e: Throwable) {
        B.e_2.r(drawContext, previousSize)
        throw e
    }
    val paragraph = layoutResult.b
    val alpha = Float.NaN
    val style = layoutInput.b
    try {
        // alpha is always NaN here, so the brush path always takes style.a.a.a(). Whether c0.u_2.g
        // equals 16L decides between the brush path and the colour path, and the colour path then
        // falls back to style.b().
        if (brush != null && unspecifiedColor == 16L) {
            paragraph.h(
                drawScope.a0().j(), brush, if (alpha.isNaN()) style.a.a.a() else alpha, shadow, decoration,
                drawStyle
            )
        } else {
            paragraph.g(
                drawScope.a0().j(),
                a.a_2.F(Float.NaN, if (unspecifiedColor == 16L) style.b() else unspecifiedColor),
                shadow,
                decoration,
                drawStyle
            )
        }
    } catch (e: Throwable) {
        B.e_2.r(drawContext, previousSize)
        throw e
    }
    B.e_2.r(drawContext, previousSize)
}

// Extra left offset of an ellipsized left-to-right line that starts before the layout's left edge.
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    // Applies only to an ellipsized line whose paragraph direction is 1 and whose left edge is
    // negative; any other line returns 0.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        // ellipsisStart is the horizontal position of the first ellipsized character measured from
        // lineLeft. Adding the width of one ellipsis character gives the width that stays visible.
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val visibleWidth = paint.measureText("\u2026") + ellipsisStart
        val overflow: Float
        val offset: Float
        // Both branches set the overflow to |lineLeft|, and only the offset differs: centered
        // halves the free space. Example: width 200, lineLeft -30, visible 150 gives 25 + 30 = 55
        // when centered and 50 + 30 = 80 otherwise.
        when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> {
                overflow = Math.abs(lineLeft)
                offset = (layout.width - visibleWidth) / 2.0f
            }
            else -> {
                overflow = Math.abs(lineLeft)
                offset = layout.width - visibleWidth
            }
        }
        return offset + overflow
    }
    return 0.0f
}

// Extra right offset of an ellipsized right-to-left line that ends past the layout's right edge.
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        // Applies only to ellipsized lines with direction -1 whose right edge extends past
        // layout.width.
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisEnd = layout.getLineRight(line) - primaryHorizontal
            val visibleWidth = paint.measureText("\u2026") + ellipsisEnd
            val overflow: Float
            val offset: Float
            when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> {
                    overflow = layout.width - layout.getLineRight(line)
                    offset = (layout.width - visibleWidth) / 2.0f
                }
                else -> {
                    overflow = layout.width - layout.getLineRight(line)
                    offset = layout.width - visibleWidth
                }
            }
            // overflow is negative here, so the result is negative. Example: width 200, lineRight
            // 230, visible 150 gives -30 - 50 = -80 when not centered and -30 - 25 = -55 when
            // centered.
            return overflow - offset
        }
    }
    return 0.0f
}

fun javaClassOf(classReference: U2.d_2): Class<*> {
    return classReference.a()
}

/**
 * A primitive class is mapped to its boxed wrapper (int to Integer, boolean to Boolean), and void
 * maps to Void. A non-primitive class is returned unchanged.
 */
fun javaObjectTypeOf(kClass: a3.b_2): Class<*> {
    val type = (kClass as U2.c_2).a()
    if (type.isPrimitive) {
        when (type.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
        }
    }
    return type
}

/**
 * Returns the text from C0.L_2.e(selection) to C0.L_2.d(selection); when both are equal the result
 * is empty.
 */
fun selectedText(value: I0.w_2): C0.g_2 {
    val text = value.a
    val selection = value.b
    return text.subSequence(C0.L_2.e(selection), C0.L_2.d(selection))
}

fun textAfterSelection(value: I0.w_2, maxChars: Int): C0.g_2 {
    val text = value.a
    val selection = value.b
    // The end is capped at the text length, so maxChars past the end stops there; e.g. length 10
    // with d at 7 and maxChars 5 yields 7 until 10.
    return text.subSequence(C0.L_2.d(selection), Math.min(C0.L_2.d(selection) + maxChars, value.a.a.length))
}

fun textBeforeSelection(value: I0.w_2, maxChars: Int): C0.g_2 {
    val text = value.a
    val selection = value.b
    // The start is floored at 0; e.g. e at 3 with maxChars 5 yields 0 until 3.
    return text.subSequence(Math.max(0, C0.L_2.e(selection) - maxChars), C0.L_2.e(selection))
}

// Returns the cached intercepted continuation, creating it from the context's interceptor on first use.
fun intercepted(continuation: L2.d_2): L2.d_2 {
    val impl = continuation as? N2.c_2
    if (impl != null) {
        val cached = impl.f
        if (cached == null) {
            // The interceptor is looked up in the context under L2.e_2.d. With no interceptor,
            // impl itself is cached and later calls return it without another lookup.
            val interceptor = impl.o().h(L2.e_2.d) as L2.f_2?
            val result: L2.d_2 = if (interceptor != null) {
                i3.h_2(interceptor as d3.s_2, impl)
            } else {
                impl
            }
            // Storing the result in impl.f means the i3.h_2 wrapper is built only once for as long
            // as f stays set.
            impl.f = result
            return result
        }
        return cached
    }
    return continuation
}

// True when all four corners have the same radius in both directions.
fun hasUniformRadii(roundRect: b0.e_2): Boolean {
    // radius is the first component of the top-left corner. Both components of all four corners,
    // read through b0.a_2.b and c, must equal it, and the first mismatch returns false.
    val radius = b0.a_2.b(roundRect.e)
    val topLeft = roundRect.e
    if (radius == b0.a_2.c(topLeft)) {
        val topRight = roundRect.f
        if (b0.a_2.b(topLeft) == b0.a_2.b(topRight) && b0.a_2.b(topLeft) == b0.a_2.c(topRight)) {
            val bottomRight = roundRect.g
            if (b0.a_2.b(topLeft) == b0.a_2.b(bottomRight) && b0.a_2.b(topLeft) == b0.a_2.c(bottomRight)) {
                val bottomLeft = roundRect.h
                if (b0.a_2.b(topLeft) == b0.a_2.b(bottomLeft) && b0.a_2.b(topLeft) == b0.a_2.c(bottomLeft)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Builds the large widget's texts. updateAllWidgets then sets the switch text again, adds its
 * description and attaches both click intents. The "updated" line formats the current time in the
 * localized context's time format, so it shows when these views were built.
 */
fun buildLargeWidgetViews(context: Context, state: ControlState): RemoteViews {
    val loc = createLocalizedContext(context, state.language)
    val vpnState = state.state
    val connected = vpnState == VpnState.CONNECTED || vpnState == VpnState.CONNECTING
    val views = RemoteViews(context.packageName, R.layout.widget_vpn)
    views.setInt(android.R.id.background, "setBackgroundResource", R.drawable.widget_bg_large)
    views.setTextViewText(
        R.id.last_updated,
        loc.getString(
            R.string.widget_updated,
            DateFormat.getTimeFormat(loc).format(Date())
        )
    )
    views.setTextViewText(R.id.status_text, WidgetHelper.stateLabel(loc, vpnState))
    // Without a live connection the label comes from the widget's saved subscription choice.
    val serverLabel: CharSequence? = if (connected) {
        state.server
    } else {
        val prefs = loc.getSharedPreferences("quick-widgets", 0)
        val isAuto = prefs.getBoolean("large-auto", false)
        val manualSubId = prefs.getString("large-source", null)
        val store = AccessReminders.getStore(loc)
        // The lookup runs only when a manual subscription id is saved or the auto flag is set;
        // with neither, serverLabel is null and the fallback below applies. A saved manual id wins
        // over the store's selected id.
        if (manualSubId != null || isAuto) {
            val sub = store.findEntry(manualSubId ?: store.selectedId.value)
            if (sub == null) {
                UiKit.localized(loc, "Выберите подписку", "Select a subscription")
            } else if (isAuto) {
                sub.title + " · " + UiKit.localized(loc, "Авто", "Auto")
            } else {
                val target = sub.data?.endpoints?.find { it.nodeId == sub.selection }
                if (target != null) {
                    target.displayName()
                } else {
                    sub.title + " · " + UiKit.localized(loc, "Авто", "Auto")
                }
            }
        } else {
            null
        }
    }
    // Fallback chain: saved-choice label, then state.server, then widget_server_name. A
    // disconnected widget with no saved choice and a null server shows the default string.
    views.setTextViewText(
        R.id.server_name,
        serverLabel ?: state.server ?: loc.getString(R.string.widget_server_name)
    )
    // updateAllWidgets overwrites this text with the same status string, so the two must keep
    // using getStatusText.
    views.setTextViewText(R.id.switch_large, getStatusText(loc, vpnState))
    return views
}

fun createLocalizedContext(context: Context, language: String): Context {
    // The configuration is copied before setLocale, so the original context's resources keep their
    // own locale; only the returned context uses the language tag.
    val config = Configuration(context.resources.configuration)
    config.setLocale(Locale.forLanguageTag(language))
    return context.createConfigurationContext(config)
}

// Least-squares polynomial fit of degree up to 2 using Gram-Schmidt QR decomposition.
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // An empty sample set stops the fit with an exception before any array is built.
    if (sampleCount == 0) {
        K1.f_2.a0("At least one point must be provided")
        throw NullPointerException()
    }
    // Degree is capped at sampleCount - 1: one sample fits a constant, two a line, three or more a
    // quadratic. coefficients needs degree + 1 slots, with the constant term first.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    val basis = Array(termCount) { FloatArray(sampleCount) }
    // Row j of basis holds x to the power j for every sample, built by multiplying the previous
    // power by x.
    for (i in 0 until sampleCount) {
        basis[0][i] = 1.0f
        for (j in 1 until termCount) {
            basis[j][i] = basis[j - 1][i] * x[i]
        }
    }
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upper = Array(termCount) { FloatArray(termCount) }
    for (i in 0 until termCount) {
        val row = orthonormal[i]
        basis[i].copyInto(row, 0, 0, sampleCount)
        // Gram-Schmidt: the projection onto each earlier orthonormal row is subtracted from the
        // copy, so the rows end up mutually orthogonal.
        for (j in 0 until i) {
            val other = orthonormal[j]
            val projection = dot(row, other)
            for (k in 0 until sampleCount) {
                row[k] -= other[k] * projection
            }
        }
        var norm = Math.sqrt(dot(row, row).toDouble()).toFloat()
        // A near-zero norm, for example when all x are equal so that x depends on the constant
        // term, is raised to 1e-6 so the division stays finite.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverse = 1.0f / norm
        for (k in 0 until sampleCount) {
            row[k] *= inverse
        }
        val upperRow = upper[i]
        for (j in 0 until termCount) {
            // upper is the triangular factor: entries left of the diagonal are 0, and the others
            // are the dot products of this orthonormal row with each basis row.
            upperRow[j] = if (j < i) 0.0f else dot(row, basis[j])
        }
    }
    // Back substitution runs from the highest term down. Each coefficient subtracts the already
    // solved higher terms times their upper entries and then divides by the diagonal. Example:
    // points (0, 1) and (1, 3) give degree 1 and coefficients 1 and 2.
    for (i in degree downTo 0) {
        var value = dot(orthonormal[i], y)
        val upperRow = upper[i]
        val next = i + 1
        if (next <= degree) {
            var j = degree
            while (true) {
                value -= upperRow[j] * coefficients[j]
                if (j == next) {
                    break
                }
                j--
            }
        }
        coefficients[i] = value / upperRow[i]
    }
}

/**
 * An amount of 0 returns the modifier unchanged, so no layer is added. Any other amount is passed
 * as the third argument to androidx.compose.ui.graphics.a_2.b with mask 130815.
 */
fun withGraphicsLayer(modifier: V.p_2, amount: Float): V.p_2 {
    if (amount == 0.0f) {
        return modifier
    }
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, amount, null, false, 130815)
}
