/*
 * Draws one screen of VPN controls inside a constrained box, from values captured when the object
 * is built. The only entry point, h, reads the shared holders (uiState flags, the pending message,
 * latency, the server list and the selected id) on each call. From them it emits, top to bottom:
 * an optional globe, a status heading, a server label, a connection indicator with a title, error
 * buttons, a latency check button, a "why" link and a bottom picker/hint area. Click handlers are
 * cached in composer slots and rebuilt only when the inputs they capture are reported as changed,
 * so repeated calls reuse the same callback objects. Nothing here mutates the holders directly;
 * all writes go through the callback objects it creates.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import app.vpn.ActionRunnable;
import app.vpn.ConfigUtilsKt;
import app.vpn.LumeConfig;
import app.vpn.ServerEntry;
import app.vpn.AccountInfo;
import app.vpn.StateReset;
import app.vpn.StateUpdater;
import app.vpn.VpnState;
import ru.zenlevex.lumevpn.R;

/**
 * Immutable carrier of everything the body needs: all fields are final and set once by the
 * constructor, and h only reads them. Mutable data lives in the J.b0_2 holders, which are read
 * through getValue at the moment each part is drawn.
 */
public final class ServerCard implements T2.f_2 {

    /**
     * Currently chosen server, or null. When null, the label falls back to the auto resource or to
     * hostInfo, and the globe gets no country code.
     */
    public final ServerEntry server;

    /**
     * Connection state that selects the status text, label visibility, title colour, error row,
     * stats hint and picker opacity.
     */
    public final VpnState state;

    /**
     * Holds a HomeLayout whose flags (planet, marker, arc, brightness, diagnostics, server, stats)
     * switch whole sections on or off.
     */
    public final J.b0_2 uiState;

    /**
     * Holds the name passed to the globe as its focused label, used only when both the arc and
     * marker flags are set.
     */
    public final J.b0_2 subtitle;

    /**
     * Chooses the auto-server resource label over the hostInfo-based label when server is null and
     * no pending message applies.
     */
    public final boolean useDefaultLabel;

    /**
     * Fallback source of profile, tls and server strings when no ServerEntry is selected or
     * matched.
     */
    public final LumeConfig hostInfo;

    /**
     * Shared holder captured both by the expand-toggle callback and by the title's layer block, so
     * both are rebuilt together when it changes.
     */
    public final J.b0_2 expanded;

    /**
     * Invoked through the cached connect action and again through the retry button in the error
     * row.
     */
    public final T2.a_2 onConnect;

    public final T2.a_2 onDisconnect;

    /**
     * Text drawn under the connection indicator, coloured by whether state is ERROR.
     */
    public final String title;

    public final g3.v_2 connector;

    public final i3.e_2 router;

    public final Context context;

    /**
     * When true, the status heading shows the reconnecting text regardless of state, and the
     * switch over state is skipped.
     */
    public final boolean isReconnecting;

    /**
     * Holds a nullable String that replaces the server label only while state is CONNECTING or
     * CONNECTED.
     */
    public final J.b0_2 pendingMessage;

    public final T2.a_2 onDetails;

    /**
     * Holds a nullable d3.W_2 whose b() result disables the latency button and changes its text
     * and colour.
     */
    public final J.b0_2 latency;

    /**
     * Passed into the latency ActionCallback together with connector, router, context and latency.
     */
    public final J.b0_2 coroutineScope;

    /**
     * A non-null value here is the only condition for showing the "why this server" link.
     */
    public final J.b0_2 whyThisServer;

    public final J.b0_2 whyState;

    public final T2.a_2 onClick;

    /**
     * Holds an AccountInfo whose endpoints are scanned to resolve selectedServerId into a
     * ServerEntry.
     */
    public final J.b0_2 serverList;

    /**
     * Holds a Number compared against each endpoint's node id. A negative value switches the
     * picker texts to hostInfo, while a non-negative value with no match shows the auto label.
     */
    public final J.b0_2 selectedServerId;

    /**
     * Drawn in the stats hint box, which appears only when the stats flag is set and state is
     * CONNECTED.
     */
    public final String selectedName;

    /**
     * Stores each of the 24 arguments unchanged, with no null or range checks, so nullable inputs
     * such as server reach h as given.
     */
    public ServerCard(ServerEntry server, VpnState state, J.b0_2 uiState, J.b0_2 subtitle, boolean useDefaultLabel, LumeConfig hostInfo, J.b0_2 expanded, T2.a_2 onConnect, T2.a_2 onDisconnect, String title, g3.v_2 connector, i3.e_2 router, Context context, boolean isReconnecting, J.b0_2 pendingMessage, T2.a_2 onDetails, J.b0_2 latency, J.b0_2 coroutineScope, J.b0_2 whyThisServer, J.b0_2 whyState, T2.a_2 onClick, J.b0_2 serverList, J.b0_2 selectedServerId, String selectedName) {
        this.server = server;
        this.state = state;
        this.uiState = uiState;
        this.subtitle = subtitle;
        this.useDefaultLabel = useDefaultLabel;
        this.hostInfo = hostInfo;
        this.expanded = expanded;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.title = title;
        this.connector = connector;
        this.router = router;
        this.context = context;
        this.isReconnecting = isReconnecting;
        this.pendingMessage = pendingMessage;
        this.onDetails = onDetails;
        this.latency = latency;
        this.coroutineScope = coroutineScope;
        this.whyThisServer = whyThisServer;
        this.whyState = whyState;
        this.onClick = onClick;
        this.serverList = serverList;
        this.selectedServerId = selectedServerId;
        this.selectedName = selectedName;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.r_2 $this$BoxWithConstraints = (s.r_2) scopeArg;
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        U2.i_2.e("$this$BoxWithConstraints", $this$BoxWithConstraints);
        // Only when neither of the two low flag bits (mask 6) is set does the method ask
        // $composer.f about the scope and OR in 4 or 2. Example: an incoming 0 with f false
        // becomes 2.
        if((6 & $changed) == 0) {
            $changed |= ($composer.f($this$BoxWithConstraints) ? 4 : 2);
        }
        // The body is skipped only when the bits under mask 0x13 (19) equal exactly 18 and
        // $composer.C() is true; in that case only R() runs in the else branch. For example, a
        // $changed of 2 from the step above plus a caller-set 16 gives 18.
        if((0x13 & $changed) != 18 || !$composer.C()) {
            $composer.X(739691407);
            HomeLayout homeState = (HomeLayout) this.uiState.getValue();
            // The globe is drawn only when the planet flag is set. Its country code needs a
            // non-null server and the marker flag, and its focused name needs both arc and marker.
            if(homeState.planet) {
                String focusedName = (String) this.subtitle.getValue();
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                GlobeRoute.globeRoute((this.server == null || !((HomeLayout) this.uiState.getValue()).marker ? null : this.server.countryCode), (((HomeLayout) this.uiState.getValue()).arc && ((HomeLayout) this.uiState.getValue()).marker ? focusedName : null), this.state, ((HomeLayout) this.uiState.getValue()).brightness, fillMaxSize, false, $composer, 24576, 32);
            }
            $composer.p(false);
            o.w0_2 scrollState = C1.w_2.O($composer);
            boolean connected = this.state == VpnState.CONNECTED;
            // compact is true when the scope's a() is under 540. It shrinks the top spacer (20
            // instead of 50), the gap before the indicator (14 instead of 32) and the bottom
            // spacer (8 instead of 18).
            boolean compact = Float.compare($this$BoxWithConstraints.a(), 540) < 0;
            // The threshold grows with the amount by which the composer's p() value exceeds 1,
            // clamped at 0. For example, 1.3 gives 0.3*90+440 = 467, while 0.85 clamps to 0 and
            // gives 440.
            float fontScaleExtra = ((O0.b_2) $composer.k(u0.i0_2.f)).p() - 1.0F;
            float fullHeightThreshold = (fontScaleExtra < 0.0F ? 0.0F : fontScaleExtra) * 90 + 440;
            V.m_2 modifier = V.m_2.a;
            // Fill the whole box when connected and tall enough, otherwise scroll vertically
            V.p_2 columnModifier = connected && Float.compare($this$BoxWithConstraints.a(), fullHeightThreshold) >= 0
                    ? androidx.compose.foundation.layout.c_2.b
                    : androidx.compose.foundation.layout.c_2.h(C1.w_2.U(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), scrollState), $this$BoxWithConstraints.a(), 0.0F, 2);
            V.f_2 centerHorizontally = V.b_2.q;
            // The outer column and the status row below repeat the same node set-up order: measure
            // policy, locals, key hash (only when O is set or the stored key differs) and then
            // modifier. Keep that order when copying the block.
            s.u_2 columnPolicy = s.s_2.a(s.i_2.b, centerHorizontally, $composer, 48);
            int columnKey = $composer.P;
            J.m0_2 columnLocals = $composer.m();
            V.p_2 columnMaterialized = V.a_2.c($composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            $composer.b0();
            if($composer.O) {
                $composer.l(nodeConstructor);
            }
            else {
                $composer.k0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.X($composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.X($composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if($composer.O || !U2.i_2.a($composer.M(), columnKey)) {
                B.e_2.p(columnKey, $composer, columnKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.X($composer, setModifier, columnMaterialized);
            s.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, compact ? 20 : 50));
            V.g_2 centerVertically = V.b_2.n;
            s.Z_2 rowPolicy = s.Y_2.b(s.i_2.c, centerVertically, $composer, 54);
            int rowKey = $composer.P;
            J.m0_2 rowLocals = $composer.m();
            V.p_2 rowMaterialized = V.a_2.c($composer, modifier);
            $composer.b0();
            if($composer.O) {
                $composer.l(nodeConstructor);
            }
            else {
                $composer.k0();
            }
            J.d_2.X($composer, setMeasurePolicy, rowPolicy);
            J.d_2.X($composer, setLocals, rowLocals);
            if($composer.O || !U2.i_2.a($composer.M(), rowKey)) {
                B.e_2.p(rowKey, $composer, rowKey, setKeyHash);
            }
            J.d_2.X($composer, setModifier, rowMaterialized);
            // Status row content: C1.w_2.l draws something from state, then a 10-unit gap, then
            // the heading text.
            C1.w_2.l(this.state, $composer, 0);
            float gap = 10;
            s.b_2.c($composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
            $composer.X(252172510);
            String statusText;
            // The reconnecting flag wins over every state. Without it, the ordinal switch maps 0
            // to disconnected, 1 to connecting, 2 to connected and 3 to error. Any other ordinal
            // reaches the default branch, which closes its group and throws H2.d_2, so a new
            // VpnState constant needs its own case.
            if(this.isReconnecting) {
                statusText = B1.A_2.Y(this.context, "\u041F\u0435\u0440\u0435\u043F\u043E\u0434\u043A\u043B\u044E\u0447\u0430\u0435\u0442\u0441\u044F\u2026", "Reconnecting\u2026");
            }
            else {
                $composer.X(1689241906);
                switch(this.state.ordinal()) {
                    case 1: {
                        // Each case opens a keyed group with X and closes it with p(false) before
                        // break. Keep that pairing when adding branches.
                        $composer.X(259886271);
                        statusText = app.vpn.ui.VpnUiUtils.resourceString(R.string.home_connecting, $composer);
                        $composer.p(false);
                        break;
                    }
                    case 2: {
                        $composer.X(259888535);
                        statusText = app.vpn.ui.VpnUiUtils.resourceString(R.string.home_connected, $composer);
                        $composer.p(false);
                        break;
                    }
                    case 3: {
                        $composer.X(259890426);
                        statusText = app.vpn.ui.VpnUiUtils.resourceString(R.string.home_error, $composer);
                        $composer.p(false);
                        break;
                    }
                    case 0: {
                        $composer.X(259884184);
                        statusText = app.vpn.ui.VpnUiUtils.resourceString(R.string.home_disconnected, $composer);
                        $composer.p(false);
                        break;
                    }
                    default: {
                        $composer.X(259883178);
                        $composer.p(false);
                        throw new H2.d_2();
                    }
                }

                $composer.p(false);
            }

            $composer.p(false);
            H0.m_2 headingFont = o3.b_2.e;
            H0.u_2 headingWeight = H0.u_2.j;
            long headingSize = a.a_2.u(24);
            long headingLetterSpacing = a.a_2.t(-0.3);
            // Heading style: font o3.b_2.e, weight H0.u_2.j, size 24 and letter spacing -0.3,
            // drawn in the enabled colour.
            C0.M_2 statusStyle = new C0.M_2(0L, headingSize, headingWeight, headingFont, headingLetterSpacing, 0, 0L, 16777049);
            G.o1_2.b(statusText, null, app.util.compose.MiscHelpers.getEnabledColor().getPacked(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            s.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            $composer.X(489182512);
            String pending = (String) this.pendingMessage.getValue();
            String serverLabel;
            // The pending message overrides the label only for CONNECTING or CONNECTED. The holder
            // is read a second time, and a null from that read becomes "", so the label is never
            // null here.
            if(pending != null && I2.l_2.R(new VpnState[] {VpnState.CONNECTING, VpnState.CONNECTED}).contains(this.state)) {
                serverLabel = (String) this.pendingMessage.getValue();
                if(serverLabel == null) {
                    serverLabel = "";
                }
            }
            else if(this.server != null) {
                // Fallback order: selected server as country · name, then the resource label
                // when useDefaultLabel is set, then hostInfo as country/city · name.
                serverLabel = B.e_2.j(this.server.countryCode, " \u00B7 ", this.server.name);
            }
            else if(this.useDefaultLabel) {
                serverLabel = app.vpn.ui.VpnUiUtils.resourceString(R.string.home_server_auto, $composer);
            }
            else {
                serverLabel = B.e_2.j(app.vpn.ui.VpnUiUtils.profileDisplayName(this.hostInfo.profile, this.hostInfo.tls), " \u00B7 ", this.hostInfo.server);
            }
            $composer.t();
            // In the OFF state the label is computed anyway but shown as "", so the 18-unit label
            // slot stays in place and the layout does not jump.
            String shownLabel = this.state == VpnState.OFF ? "" : serverLabel;
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            float labelHeight = 18;
            C1.w_2.a(shownLabel, androidx.compose.foundation.layout.c_2.h(fillWidth, labelHeight, 0.0F, 2), n.f_2.l(180, 0, null, 6), "server label", RoutingLambdas.labelContent, $composer, 28080, 0);
            s.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, compact ? (float) 14 : 32));
            $composer.X(489225475);
            // The toggle callback is stored in the composer slot. It is rebuilt only when f
            // reports expanded as changed or the slot holds the empty marker J.l_2.a; otherwise
            // the earlier StateReset is reused.
            boolean expandedChanged = $composer.f(this.expanded);
            Object toggleExpanded = $composer.M();
            J.V_2 empty = J.l_2.a;
            if(expandedChanged || toggleExpanded == empty) {
                toggleExpanded = new StateReset(9, this.expanded);
                $composer.h0(toggleExpanded);
            }
            T2.a_2 onToggleExpanded = (T2.a_2) toggleExpanded;
            $composer.t();
            $composer.X(489226397);
            // Bitwise | rather than || makes sure f is called on all three inputs every time, even
            // when an earlier one already reports a change.
            boolean actionChanged = $composer.f(this.state) | $composer.f(this.onConnect) | $composer.f(this.onDisconnect);
            Object connectAction = $composer.M();
            if(actionChanged || connectAction == empty) {
                connectAction = new ActionRunnable(this.state, this.onConnect, this.onDisconnect, 2);
                $composer.h0(connectAction);
            }
            T2.a_2 onConnectClick = (T2.a_2) connectAction;
            $composer.t();
            // The indicator gets state plus the two cached callbacks, so it receives the same
            // objects across calls until their inputs change.
            app.support.AppHelpers.connectionIndicator(this.state, onToggleExpanded, onConnectClick, $composer, 0);
            s.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, 15));
            long titleSize = a.a_2.u(12);
            H0.m_2 titleFont = o3.b_2.d();
            long titleColor;
            // The title uses the contrasting colour only in ERROR and the disabled colour in every
            // other state.
            if(this.state == VpnState.ERROR) {
                $composer.X(489238397);
                titleColor = app.support.AppHelpers.contrastingColor($composer);
            }
            else {
                $composer.X(489239281);
                titleColor = app.util.compose.MiscHelpers.getDisabledColor().getPacked();
            }
            $composer.t();
            $composer.X(489241268);
            // The title's layer block captures expanded, so it is cached on the same f check as
            // the toggle callback and rebuilt with it.
            boolean expandedChangedForLayer = $composer.f(this.expanded);
            Object titleLayerBlock = $composer.M();
            if(expandedChangedForLayer || titleLayerBlock == empty) {
                titleLayerBlock = new StateUpdater(3, this.expanded);
                $composer.h0(titleLayerBlock);
            }
            T2.c_2 titleLayer = (T2.c_2) titleLayerBlock;
            $composer.t();
            V.p_2 titleModifier = androidx.compose.ui.graphics.a_2.a(modifier, titleLayer);
            G.o1_2.b(this.title, titleModifier, titleColor, titleSize, null, titleFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130992);
            $composer.X(489244726);
            // The error row appears only in ERROR and holds two clickable texts with the same 14
            // by 8 padding. Retry wraps onConnect with tag 0 and details wraps onDetails with tag
            // 1, each cached on its own change check.
            if(this.state == VpnState.ERROR) {
                // Retry / details buttons shown on error
                s.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                s.Z_2 errorRowPolicy = s.Y_2.b(s.i_2.a, V.b_2.m, $composer, 0);
                int errorRowKey = J.d_2.F($composer);
                J.m0_2 errorRowLocals = $composer.y();
                V.p_2 errorRowMaterialized = V.a_2.c($composer, modifier);
                t0.i_2 errorRowConstructor = t0.j_2.a();
                $composer.b0();
                if($composer.B()) {
                    $composer.l(errorRowConstructor);
                }
                else {
                    $composer.k0();
                }
                J.d_2.X($composer, t0.j_2.c(), errorRowPolicy);
                J.d_2.X($composer, t0.j_2.e(), errorRowLocals);
                t0.h_2 errorRowKeySetter = t0.j_2.b();
                if($composer.B() || !U2.i_2.a($composer.M(), errorRowKey)) {
                    B.e_2.p(errorRowKey, $composer, errorRowKey, errorRowKeySetter);
                }
                J.d_2.X($composer, t0.j_2.d(), errorRowMaterialized);
                String retryText = app.vpn.ui.VpnUiUtils.resourceString(R.string.home_error_retry, $composer);
                long retrySize = a.a_2.u(13);
                H0.m_2 retryFont = o3.b_2.d();
                long retryColor = app.util.compose.MiscHelpers.getHighlightColor().getPacked();
                $composer.X(252267354);
                boolean onConnectChanged = $composer.f(this.onConnect);
                Object retryAction = $composer.M();
                if(onConnectChanged || retryAction == empty) {
                    retryAction = new DelegatingAction(this.onConnect, 0);
                    $composer.h0(retryAction);
                }
                T2.a_2 onRetry = (T2.a_2) retryAction;
                $composer.t();
                V.p_2 retryClickable = androidx.compose.foundation.a_2.d(modifier, false, null, null, onRetry, 7);
                float buttonPaddingHorizontal = 14;
                float buttonPaddingVertical = 8;
                G.o1_2.b(retryText, androidx.compose.foundation.layout.b_2.g(retryClickable, buttonPaddingHorizontal, buttonPaddingVertical), retryColor, retrySize, null, retryFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130992);
                String detailsText = app.vpn.ui.VpnUiUtils.resourceString(R.string.home_error_details, $composer);
                long detailsSize = a.a_2.u(13);
                H0.m_2 detailsFont = o3.b_2.d();
                long detailsColor = app.util.compose.MiscHelpers.getEnabledColor().getPacked();
                $composer.X(252282074);
                boolean onDetailsChanged = $composer.f(this.onDetails);
                Object detailsAction = $composer.M();
                if(onDetailsChanged || detailsAction == empty) {
                    detailsAction = new DelegatingAction(this.onDetails, 1);
                    $composer.h0(detailsAction);
                }
                T2.a_2 onDetailsClick = (T2.a_2) detailsAction;
                $composer.t();
                G.o1_2.b(detailsText, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(modifier, false, null, null, onDetailsClick, 7), buttonPaddingHorizontal, buttonPaddingVertical), detailsColor, detailsSize, null, detailsFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130992);
                $composer.s();
            }
            $composer.t();
            $composer.X(489279631);
            // The latency section appears only when the diagnostics flag is set. The uiState
            // holder is read through C1.w_2.m here and in the later flag checks, instead of
            // through getValue.
            if(((HomeLayout) C1.w_2.m(this.uiState)).diagnostics) {
                s.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                d3.W_2 latencyValue = (d3.W_2) this.latency.getValue();
                // testing is false when no latency value exists. The button is disabled while
                // testing, and its text and colour switch between the running and title resources.
                boolean testing = latencyValue != null && latencyValue.b();
                J.X0_2 colors = o3.b_2.c;
                V.p_2 buttonBackground = app.ui.CharExtensions.outlined(modifier, ((o3.a_2) $composer.k(colors)).c, $composer);
                boolean enabled = !testing;
                $composer.X(489287947);
                // The ActionCallback is rebuilt when h() reports connector, router or context as
                // changed, or when the slot is empty. coroutineScope and latency are passed to it
                // but are not part of this check.
                boolean latencyActionChanged = $composer.h(this.connector) | $composer.h(this.router) | $composer.h(this.context);
                Object latencyAction = $composer.M();
                if(latencyActionChanged || latencyAction == empty) {
                    latencyAction = new ActionCallback(this.connector, this.router, this.coroutineScope, this.context, this.latency);
                    $composer.h0(latencyAction);
                }
                T2.a_2 onTestLatency = (T2.a_2) latencyAction;
                $composer.t();
                V.p_2 latencyModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(buttonBackground, enabled, null, null, onTestLatency, 6), 12, 8);
                r0.F_2 latencyBoxPolicy = s.n_2.e(V.b_2.d, false);
                int latencyBoxKey = J.d_2.F($composer);
                J.m0_2 latencyBoxLocals = $composer.y();
                V.p_2 latencyBoxMaterialized = V.a_2.c($composer, latencyModifier);
                t0.i_2 latencyBoxConstructor = t0.j_2.a();
                $composer.b0();
                if($composer.B()) {
                    $composer.l(latencyBoxConstructor);
                }
                else {
                    $composer.k0();
                }
                J.d_2.X($composer, t0.j_2.c(), latencyBoxPolicy);
                J.d_2.X($composer, t0.j_2.e(), latencyBoxLocals);
                t0.h_2 latencyBoxKeySetter = t0.j_2.b();
                if($composer.B() || !U2.i_2.a($composer.M(), latencyBoxKey)) {
                    B.e_2.p(latencyBoxKey, $composer, latencyBoxKey, latencyBoxKeySetter);
                }
                J.d_2.X($composer, t0.j_2.d(), latencyBoxMaterialized);
                String latencyText;
                if(testing) {
                    $composer.X(252318865);
                    latencyText = app.vpn.ui.VpnUiUtils.resourceString(R.string.check_running, $composer);
                    $composer.t();
                }
                else {
                    $composer.X(252321167);
                    latencyText = app.vpn.ui.VpnUiUtils.resourceString(R.string.check_title, $composer);
                    $composer.t();
                }
                long latencySize = a.a_2.u(12);
                H0.m_2 latencyFont = o3.b_2.d();
                long latencyColor;
                if(testing) {
                    $composer.X(252327152);
                    latencyColor = ((o3.a_2) $composer.k(colors)).g;
                }
                else {
                    $composer.X(252327663);
                    latencyColor = app.util.compose.MiscHelpers.getEnabledColor().getPacked();
                }
                $composer.t();
                G.o1_2.b(latencyText, null, latencyColor, latencySize, null, latencyFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130994);
                $composer.s();
            }
            $composer.t();
            $composer.X(489321366);
            // The link text comes from B1.A_2.Y with the context and two literals, the second
            // being "Why this server?".
            if(this.whyThisServer.getValue() != null) {
                String whyText = B1.A_2.Y(this.context, "\u041F\u043E\u0447\u0435\u043C\u0443 \u044D\u0442\u043E\u0442 \u0441\u0435\u0440\u0432\u0435\u0440?", "Why this server?");
                long whyColor = app.util.compose.MiscHelpers.getDisabledColor().getPacked();
                H0.m_2 whyFont = o3.b_2.d();
                long whySize = a.a_2.u(12);
                $composer.X(489331013);
                // Unlike the other callbacks, this one has no change check. It is built only when
                // the slot is empty, so the StateReset keeps the whyState it was first given.
                Object whyAction = $composer.M();
                if(whyAction == empty) {
                    whyAction = new StateReset(10, this.whyState);
                    $composer.h0(whyAction);
                }
                T2.a_2 onWhyClick = (T2.a_2) whyAction;
                $composer.t();
                G.o1_2.b(whyText, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(modifier, false, null, null, onWhyClick, 7), gap), whyColor, whySize, null, whyFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130992);
            }
            $composer.t();
            s.b_2.c($composer, s.v_2.a(modifier));
            // The opacity target is 1.0 when state is OFF and 0.0 otherwise. The value returned by
            // n.i_2.b feeds both the picker's and the hint's AlphaLayerBlock.
            boolean off = this.state == VpnState.OFF;
            J.W0_2 cardAlpha = n.i_2.b(off ? 1.0F : 0.0F, n.f_2.l(180, 0, null, 6), "server card opacity", $composer, 3120, 20);
            $composer.X(489351960);
            // Since && binds tighter than ||, the bottom box is drawn when the server flag is set
            // in any state, or when the stats flag is set and state is CONNECTED.
            if(((HomeLayout) C1.w_2.m(this.uiState)).server || ((HomeLayout) C1.w_2.m(this.uiState)).stats && this.state == VpnState.CONNECTED) {
                V.p_2 bottomBoxModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                V.h_2 bottomCenter = V.b_2.h;
                r0.F_2 bottomBoxPolicy = s.n_2.e(bottomCenter, false);
                int bottomBoxKey = J.d_2.F($composer);
                J.m0_2 bottomBoxLocals = $composer.y();
                V.p_2 bottomBoxMaterialized = V.a_2.c($composer, bottomBoxModifier);
                t0.i_2 bottomBoxConstructor = t0.j_2.a();
                $composer.b0();
                if($composer.B()) {
                    $composer.l(bottomBoxConstructor);
                }
                else {
                    $composer.k0();
                }
                J.d_2.X($composer, t0.j_2.c(), bottomBoxPolicy);
                J.d_2.X($composer, t0.j_2.e(), bottomBoxLocals);
                t0.h_2 bottomBoxKeySetter = t0.j_2.b();
                if($composer.B() || !U2.i_2.a($composer.M(), bottomBoxKey)) {
                    B.e_2.p(bottomBoxKey, $composer, bottomBoxKey, bottomBoxKeySetter);
                }
                J.d_2.X($composer, t0.j_2.d(), bottomBoxMaterialized);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                AccountInfo servers = (AccountInfo) this.serverList.getValue();
                java.util.List serverItems;
                ServerEntry selected;
                // Look up the server whose id matches the selected id
                if(servers != null && (serverItems = servers.getEndpoints()) != null) {
                    // Linear scan in which the first endpoint whose node id equals the selected id
                    // wins. An empty list or no match leaves candidate null, and the selected id
                    // is unboxed again on every iteration.
                    Iterator iterator = serverItems.iterator();
                    Object candidate;
                    do {
                        if(!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while(((ServerEntry) candidate).getNodeId() != ((Number) this.selectedServerId.getValue()).longValue());
                    selected = (ServerEntry) candidate;
                }
                else {
                    selected = null;
                }
                // The flag stays "" when there is no match or flagEmoji returns null. The
                // non-empty check later then drops both the flag text and its trailing gap.
                String flag = "";
                String flagText = selected != null ? ConfigUtilsKt.flagEmoji(selected.countryCode) : null;
                if(flagText != null) {
                    flag = flagText;
                }
                $composer.X(252372999);
                // The picker is drawn only under the server flag: 24 units of horizontal padding,
                // width 320, height 56, inner padding 14 by 9, shaped by themedClip and filled
                // with colour b.
                if(((HomeLayout) C1.w_2.m(this.uiState)).server) {
                    V.p_2 pickerSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.h(modifier, 24, 0.0F, 2), 320));
                    $composer.X(252377536);
                    boolean alphaChanged = $composer.f(cardAlpha);
                    Object alphaBlock = $composer.M();
                    if(alphaChanged || alphaBlock == empty) {
                        alphaBlock = new AlphaLayerBlock(cardAlpha, 0);
                        $composer.h0(alphaBlock);
                    }
                    T2.c_2 pickerLayer = (T2.c_2) alphaBlock;
                    $composer.t();
                    V.p_2 pickerShadow = app.ui.CharExtensions.themedClip($composer, androidx.compose.ui.graphics.a_2.a(pickerSize, pickerLayer));
                    J.X0_2 colors = o3.b_2.c;
                    V.p_2 pickerBackground = androidx.compose.foundation.a_2.a(pickerShadow, ((o3.a_2) $composer.k(colors)).b, c0.M_2.a);
                    $composer.X(252382549);
                    // The semantics block is keyed on the boolean off through g(). The same off
                    // value is also passed beside onClick to androidx.compose.foundation.a_2.d.
                    boolean offChanged = $composer.g(off);
                    Object semanticsBlock = $composer.M();
                    if(offChanged || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock(0, off);
                        $composer.h0(semanticsBlock);
                    }
                    T2.c_2 pickerSemantics = (T2.c_2) semanticsBlock;
                    $composer.t();
                    V.p_2 pickerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(A0.j_2.b(pickerBackground, pickerSemantics), off, null, new A0.f_2(0), this.onClick, 2), 56, 0.0F, 2), 14, 9);
                    s.Z_2 pickerRowPolicy = s.Y_2.b(s.i_2.a, centerVertically, $composer, 48);
                    int pickerRowKey = J.d_2.F($composer);
                    J.m0_2 pickerRowLocals = $composer.y();
                    V.p_2 pickerRowMaterialized = V.a_2.c($composer, pickerModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 pickerRowConstructor = t0.j_2.a();
                    $composer.b0();
                    if($composer.B()) {
                        $composer.l(pickerRowConstructor);
                    }
                    else {
                        $composer.k0();
                    }
                    J.d_2.X($composer, t0.j_2.c(), pickerRowPolicy);
                    J.d_2.X($composer, t0.j_2.e(), pickerRowLocals);
                    t0.h_2 pickerRowKeySetter = t0.j_2.b();
                    if($composer.B() || !U2.i_2.a($composer.M(), pickerRowKey)) {
                        B.e_2.p(pickerRowKey, $composer, pickerRowKey, pickerRowKeySetter);
                    }
                    J.d_2.X($composer, t0.j_2.d(), pickerRowMaterialized);
                    $composer.X(-1322247730);
                    if(flag.length() > 0) {
                        G.o1_2.b(flag, null, 0L, a.a_2.u(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                        s.b_2.c($composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
                    }
                    $composer.t();
                    V.p_2 textColumnModifier = s.a0_2.a();
                    s.u_2 textColumnPolicy = s.s_2.a(s.i_2.b, V.b_2.p, $composer, 0);
                    int textColumnKey = J.d_2.F($composer);
                    J.m0_2 textColumnLocals = $composer.y();
                    V.p_2 textColumnMaterialized = V.a_2.c($composer, textColumnModifier);
                    t0.i_2 textColumnConstructor = t0.j_2.a();
                    $composer.b0();
                    if($composer.B()) {
                        $composer.l(textColumnConstructor);
                    }
                    else {
                        $composer.k0();
                    }
                    J.d_2.X($composer, t0.j_2.c(), textColumnPolicy);
                    J.d_2.X($composer, t0.j_2.e(), textColumnLocals);
                    t0.h_2 textColumnKeySetter = t0.j_2.b();
                    if($composer.B() || !U2.i_2.a($composer.M(), textColumnKey)) {
                        B.e_2.p(textColumnKey, $composer, textColumnKey, textColumnKeySetter);
                    }
                    J.d_2.X($composer, t0.j_2.d(), textColumnMaterialized);
                    $composer.X(1886372046);
                    String serverName;
                    // Name choice: the matched entry's name, otherwise the auto resource for a
                    // non-negative id, otherwise hostInfo.server. For example, id 5 with no match
                    // shows the auto label, and id -1 shows hostInfo.server.
                    if(selected != null) {
                        serverName = selected.name;
                    }
                    else if(((Number) this.selectedServerId.getValue()).longValue() >= 0L) {
                        serverName = app.vpn.ui.VpnUiUtils.resourceString(R.string.server_auto, $composer);
                    }
                    else {
                        serverName = this.hostInfo.server;
                    }
                    $composer.t();
                    long nameColor = ((o3.a_2) $composer.k(colors)).e;
                    H0.m_2 nameFont = o3.b_2.d();
                    // The name text passes 2 and 1 in the positions after the letter-spacing slot,
                    // unlike the other texts, which pass 0 there.
                    G.o1_2.b(serverName, null, nameColor, a.a_2.u(13), null, nameFont, 0L, null, 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120754);
                    String serverLocation;
                    // The second line is the matched entry's profileLabel, or hostInfo's profile
                    // display name for a negative id. A non-negative id with no match gives null,
                    // and no second line is drawn.
                    if(selected != null) {
                        serverLocation = selected.profileLabel();
                    }
                    else if(((Number) this.selectedServerId.getValue()).longValue() < 0L) {
                        serverLocation = app.vpn.ui.VpnUiUtils.profileDisplayName(this.hostInfo.profile, this.hostInfo.tls);
                    }
                    else {
                        serverLocation = null;
                    }
                    $composer.X(1886397371);
                    if(serverLocation != null) {
                        long locationColor = ((o3.a_2) $composer.k(colors)).f;
                        H0.m_2 locationFont = o3.b_2.f;
                        G.o1_2.b(serverLocation, null, locationColor, a.a_2.u(11), null, locationFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130994);
                    }
                    $composer.t();
                    $composer.s();
                    s.b_2.c($composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                    // The trailing text comes from B1.A_2.Y with the context and two literals, the
                    // second being "Change". It is drawn in colour h with weight H0.u_2.j.
                    String changeText = B1.A_2.Y(this.context, "\u0421\u043C\u0435\u043D\u0438\u0442\u044C", "Change");
                    long changeColor = ((o3.a_2) $composer.k(colors)).h;
                    H0.m_2 changeFont = o3.b_2.d();
                    G.o1_2.b(changeText, null, changeColor, a.a_2.u(12), H0.u_2.j, changeFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130962);
                    $composer.s();
                }
                $composer.t();
                $composer.X(252459499);
                // The hint repeats the outer stats-and-CONNECTED test. It takes boxScope.b() when
                // the picker is also present, and otherwise a full-width box 56 high of its own.
                if(((HomeLayout) C1.w_2.m(this.uiState)).stats && this.state == VpnState.CONNECTED) {
                    V.p_2 hintBoxModifier = ((HomeLayout) C1.w_2.m(this.uiState)).server ? boxScope.b() : androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier), 56, 0.0F, 2);
                    r0.F_2 hintBoxPolicy = s.n_2.e(bottomCenter, false);
                    int hintBoxKey = J.d_2.F($composer);
                    J.m0_2 hintBoxLocals = $composer.y();
                    V.p_2 hintBoxMaterialized = V.a_2.c($composer, hintBoxModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 hintBoxConstructor = t0.j_2.a();
                    $composer.b0();
                    if($composer.B()) {
                        $composer.l(hintBoxConstructor);
                    }
                    else {
                        $composer.k0();
                    }
                    J.d_2.X($composer, t0.j_2.c(), hintBoxPolicy);
                    J.d_2.X($composer, t0.j_2.e(), hintBoxLocals);
                    t0.h_2 hintBoxKeySetter = t0.j_2.b();
                    if($composer.B() || !U2.i_2.a($composer.M(), hintBoxKey)) {
                        B.e_2.p(hintBoxKey, $composer, hintBoxKey, hintBoxKeySetter);
                    }
                    J.d_2.X($composer, t0.j_2.d(), hintBoxMaterialized);
                    $composer.X(-1322176028);
                    boolean alphaChanged = $composer.f(cardAlpha);
                    Object hintAlphaBlock = $composer.M();
                    if(alphaChanged || hintAlphaBlock == empty) {
                        // Tag 1 distinguishes this block from the picker's tag-0 AlphaLayerBlock,
                        // although both read the same cardAlpha.
                        hintAlphaBlock = new AlphaLayerBlock(cardAlpha, 1);
                        $composer.h0(hintAlphaBlock);
                    }
                    T2.c_2 hintLayer = (T2.c_2) hintAlphaBlock;
                    $composer.t();
                    V.p_2 hintModifier = androidx.compose.ui.graphics.a_2.a(modifier, hintLayer);
                    H0.m_2 hintFont = o3.b_2.f;
                    long hintSize = a.a_2.u(12);
                    C0.M_2 hintStyle = new C0.M_2(0L, hintSize, null, hintFont, 0L, 0, 0L, 16777181);
                    long hintColor = ((o3.a_2) $composer.k(o3.b_2.c)).f;
                    G.o1_2.b(this.selectedName, hintModifier, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 65528);
                    $composer.s();
                }
                $composer.t();
                $composer.s();
            }
            $composer.t();
            // The bottom spacer reuses labelHeight (18) when not compact, so changing the label
            // slot height also changes this gap.
            s.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, compact ? 8 : labelHeight));
            $composer.s();
        }
        else {
            // Skip path: when the flag test says nothing changed and C() allows it, only R() is
            // called and no part of the card is emitted.
            $composer.R();
        }
        return H2.n_2.a;
    }
}
