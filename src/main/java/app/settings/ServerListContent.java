/*
 * Draws one subscription's server list as a padded full-width column: a placeholder text when the
 * list is empty, otherwise an auto-selection card followed by one card per server. Each card's
 * look and clickability come from shared states: loading, the selected subscription key and node
 * id, the active key and node id with the connection state, and ping results resolved per node.
 * The auto card's click runs a SubscriptionActionTask and each server card's click runs an
 * ImportAction, both built with the same store, scope, callback, loading and lastUsedId states.
 * Auto selection is encoded as selectedKey equal to the subscription id with selectedId 0.
 */
package app.settings;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.subscriptions.SubscriptionUi;
import app.text.CharExtensions;
import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.SubscriptionStore;
import app.vpn.ServerEntry;
import app.vpn.SubscriptionEntry;
import app.vpn.VpnState;

/** Host body for the AnimatedVisibility server-list block. */
public final class ServerListContent implements T2.f_2 {
    /**
     * Invoked once, between the auto card and the server cards, with a size built from the 48
     * minimum height.
     */
    public final R.a_2 callbacks;
    /**
     * The subscription whose servers are listed: its id is compared with selectedKey and
     * activeKey, and its isActive result gates both the auto card and every server card.
     */
    public final SubscriptionEntry vpnState;
    public final List servers;
    public final SubscriptionStore preferenceStore;
    public final d3.w_2 scope;
    public final T2.a_2 onClick;
    public final J.b0_2 activeId;
    public final J.b0_2 connectionState;
    public final J.b0_2 pingState;
    /**
     * Together with activeId and connectionState, decides which card shows as connected; it is
     * matched against the subscription id.
     */
    public final J.b0_2 activeKey;
    public final Context context;
    /**
     * Read nowhere here; only forwarded to the click tasks.
     */
    public final J.b0_2 lastUsedId;
    /**
     * Unboxed as a Number below, so it must hold a non-null value; 0 paired with a matching
     * selectedKey means auto is selected.
     */
    public final J.b0_2 selectedId;
    public final T.x_2 resolver;
    /**
     * While true, the auto card is unavailable and no server card is clickable.
     */
    public final J.b0_2 loading;
    public final J.b0_2 selectedKey;

    public ServerListContent(List servers, Context context, R.a_2 callbacks, SubscriptionEntry vpnState, d3.w_2 scope, SubscriptionStore preferenceStore, T2.a_2 onClick, J.b0_2 loading, J.b0_2 selectedKey, J.b0_2 selectedId, J.b0_2 lastUsedId, J.b0_2 activeKey, J.b0_2 activeId, J.b0_2 connectionState, T.x_2 resolver, J.b0_2 pingState) {
        this.servers = servers;
        this.context = context;
        this.callbacks = callbacks;
        this.vpnState = vpnState;
        this.scope = scope;
        this.preferenceStore = preferenceStore;
        this.onClick = onClick;
        this.loading = loading;
        this.selectedKey = selectedKey;
        this.selectedId = selectedId;
        this.lastUsedId = lastUsedId;
        this.activeKey = activeKey;
        this.activeId = activeId;
        this.connectionState = connectionState;
        this.resolver = resolver;
        this.pingState = pingState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        m.j_2 visibilityScope = (m.j_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) changedArg).intValue();
        U2.i_2.e("$this$AnimatedVisibility", visibilityScope);
        V.m_2 modifierCompanion = V.m_2.a;
        V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        // Reused as the auto card's horizontal padding.
        float horizontalPadding = 12;
        V.p_2 paddedColumn = androidx.compose.foundation.layout.b_2.g(fullWidth, horizontalPadding, 4);
        s.u_2 columnPolicy = s.s_2.a(s.i_2.b, V.b_2.p, composer, 0);
        int columnHash = composer.P;
        J.m0_2 columnLocals = composer.m();
        V.p_2 columnModifier = V.a_2.c(composer, paddedColumn);
        t0.k_2.c.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        t0.h_2 setMeasurePolicy = t0.j_2.f;
        J.d_2.X(composer, setMeasurePolicy, columnPolicy);
        t0.h_2 setLocals = t0.j_2.e;
        J.d_2.X(composer, setLocals, columnLocals);
        t0.h_2 setHash = t0.j_2.g;
        if (composer.O || !U2.i_2.a(composer.M(), columnHash)) {
            B.e_2.p(columnHash, composer, columnHash, setHash);
        }
        t0.h_2 setModifier = t0.j_2.d;
        J.d_2.X(composer, setModifier, columnModifier);
        List servers = this.servers;
        // An empty list shows only the placeholder, with no auto card and no callbacks call.
        boolean empty = servers.isEmpty();
        Context context = this.context;
        if (empty) {
            composer.X(-711499473);
            G.o1_2.b(CharExtensions.localized(context, "Серверов пока нет", "No servers yet"), androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 10, 1), ((Theme) composer.k(AppTheme.colors)).secondaryText, a.a_2.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.p(false);
        } else {
            composer.X(-711119599);
            V.g_2 centerVertically = V.b_2.n;
            // Six is both the header row's spacing and the auto card's vertical padding.
            float itemSpacing = 6;
            s.Z_2 headerPolicy = s.Y_2.b(new s.f_2(itemSpacing), centerVertically, composer, 54);
            int headerHash = composer.P;
            J.m0_2 headerLocals = composer.m();
            V.p_2 headerModifier = V.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, headerPolicy);
            J.d_2.X(composer, setLocals, headerLocals);
            if (composer.O || !U2.i_2.a(composer.M(), headerHash)) {
                B.e_2.p(headerHash, composer, headerHash, setHash);
            }
            J.d_2.X(composer, setModifier, headerModifier);
            V.p_2 weighted = s.a0_2.a();
            r0.F_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int boxHash = composer.P;
            J.m0_2 boxLocals = composer.m();
            V.p_2 boxModifier = V.a_2.c(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, boxPolicy);
            J.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !U2.i_2.a(composer.M(), boxHash)) {
                B.e_2.p(boxHash, composer, boxHash, setHash);
            }
            J.d_2.X(composer, setModifier, boxModifier);
            J.b0_2 loading = this.loading;
            // loading is read here through SubscriptionUi.readFlag but later unboxed directly
            // inside the loop.
            boolean stillLoading = SubscriptionUi.readFlag(loading);
            SubscriptionEntry subscription = vpnState;
            // Auto selection is offered only while some server is ready and not under maintenance.
            boolean autoAvailable = false;
            // Example: servers [ready in maintenance, not ready, ready] set autoAvailable at the
            // third entry; a loading state or an inactive subscription leaves it false without
            // scanning.
            if (!stillLoading && subscription.isActive() && !servers.isEmpty()) {
                Iterator iterator = servers.iterator();
                while (iterator.hasNext()) {
                    ServerEntry candidate = (ServerEntry) iterator.next();
                    if (candidate.ready && !candidate.maintenance) {
                        autoAvailable = true;
                        break;
                    }
                }
            }
            J.W0_2 selectedKeyState = selectedKey;
            String selectedKeyValue = (String) selectedKeyState.getValue();
            String subscriptionId = subscription.id;
            boolean sameSubscription = U2.i_2.a(selectedKeyValue, subscriptionId);
            J.W0_2 selectedIdState = selectedId;
            boolean autoSelected;
            // A 0 selectedId picked under another subscription's key does not count, because the
            // key must equal this subscription's id.
            if (sameSubscription && ((Number) selectedIdState.getValue()).longValue() == 0L) {
                autoSelected = true;
            } else {
                autoSelected = false;
            }
            J.X0_2 colorsLocal = AppTheme.colors;
            long accentText = ((Theme) composer.k(colorsLocal)).accentText;
            V.p_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float minHeight = 48;
            // The accent background is drawn at full opacity when auto is available and at 0.55
            // otherwise, so an unavailable auto card looks dimmed.
            V.p_2 cardBackground = androidx.compose.foundation.a_2.a(CharExtensions.themedClip(composer,
                    androidx.compose.foundation.layout.c_2.h(cardWidth, minHeight, 0.0F, 2)),
                    c0.u_2.b(autoAvailable ? 1.0F : 0.55F, ((Theme) composer.k(colorsLocal)).accent), c0.M_2.a);
            composer.X(-683677774);
            boolean semanticsChanged = composer.g(autoSelected) | composer.h(context);
            Object semanticsSlot = composer.M();
            J.V_2 emptySlot = J.l_2.a;
            if (semanticsChanged || semanticsSlot == emptySlot) {
                // The semantics handler captures the context and the current autoSelected value.
                semanticsSlot = new SelectionSemanticsHandler(context, autoSelected);
                composer.h0(semanticsSlot);
            }
            T2.c_2 semantics = (T2.c_2) semanticsSlot;
            composer.p(false);
            V.p_2 cardSemantics = A0.j_2.a(cardBackground, false, semantics);
            A0.f_2 buttonRole = new A0.f_2(0);
            composer.X(-683668254);
            d3.w_2 coroutineScope = scope;
            boolean scopeOrContextChanged = composer.h(coroutineScope) | composer.h(context);
            SubscriptionStore store = preferenceStore;
            boolean storeChanged = scopeOrContextChanged | composer.h(store);
            T2.a_2 onClickAction = onClick;
            boolean clickChanged = storeChanged | composer.f(onClickAction) | composer.h(subscription);
            Object clickSlot = composer.M();
            J.b0_2 lastUsed = lastUsedId;
            if (clickChanged || clickSlot == emptySlot) {
                // The auto card uses SubscriptionActionTask with a final argument of 2, while each
                // server card below uses ImportAction with 1; both take the same store, callback,
                // scope, loading, lastUsedId and context.
                clickSlot = new SubscriptionActionTask(subscription, store, onClickAction, coroutineScope, loading, lastUsed, context, 2);
                composer.h0(clickSlot);
            }
            T2.a_2 autoClick = (T2.a_2) clickSlot;
            composer.p(false);
            V.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(cardSemantics, autoAvailable, null, buttonRole,
                    autoClick, 2), horizontalPadding, itemSpacing);
            s.J_2 startArrangement = s.i_2.a;
            s.Z_2 cardRowPolicy = s.Y_2.b(new s.f_2(8), centerVertically, composer, 54);
            int cardHash = composer.P;
            J.m0_2 cardLocals = composer.m();
            V.p_2 cardRowModifier = V.a_2.c(composer, cardModifier);
            t0.k_2.c.getClass();
            t0.i_2 cardNodeFactory = t0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(cardNodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, t0.j_2.f, cardRowPolicy);
            J.d_2.X(composer, t0.j_2.e, cardLocals);
            t0.h_2 cardSetHash = t0.j_2.g;
            if (composer.O || !U2.i_2.a(composer.M(), cardHash)) {
                B.e_2.p(cardHash, composer, cardHash, cardSetHash);
            }
            J.d_2.X(composer, t0.j_2.d, cardRowModifier);
            // The label text is picked by CharExtensions.localized from a Russian and an English
            // string, like the placeholder and status texts.
            String autoLabel = CharExtensions.localized(context, "Авто — лучший сервер", "Auto — best server");
            V.p_2 labelModifier = s.a0_2.a();
            H0.m_2 fontFamily = AppTheme.fontFamily;
            long labelSize = a.a_2.u(13);
            H0.u_2 labelWeight = H0.u_2.j;
            G.o1_2.b(autoLabel, labelModifier, accentText, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130960);
            composer.X(-1202377498);
            // With auto selected the opacityFlow icon is drawn, with auto only available the
            // serverMarkerFlow icon, and with neither no icon at all.
            if (autoSelected || autoAvailable) {
                G.O_2.a(autoSelected ? (i0.f_2) AppStates.opacityFlow.getValue() : (i0.f_2) AppStates.serverMarkerFlow.getValue(), null,
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), accentText, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            O0.e_2 trailingSize = new O0.e_2(minHeight);
            Integer trailingChanged = 54;
            callbacks.h(trailingSize, composer, trailingChanged);
            composer.p(true);
            for (ServerEntry node : (Iterable<ServerEntry>) servers) {
                composer.V(1869731431, node.nodeId);
                boolean sameActive = U2.i_2.a((String) this.activeKey.getValue(), subscriptionId);
                long nodeId = node.nodeId;
                Long activeNodeId;
                boolean connected;
                // Connected requires activeKey equal to this subscription's id, a non-null
                // activeId equal to this nodeId and the CONNECTED state; e.g. activeId 7 on node 7
                // in any other state yields false.
                if (sameActive && (activeNodeId = (Long) activeId.getValue()) != null && activeNodeId.longValue() == nodeId
                        && (VpnState) connectionState.getValue() == VpnState.CONNECTED) {
                    connected = true;
                } else {
                    connected = false;
                }
                String name = node.displayName();
                boolean ready = node.ready;
                boolean maintenance = node.maintenance;
                String status;
                // Maintenance outranks readiness: a node both in maintenance and not ready shows
                // the maintenance text, and only a ready node outside maintenance shows its
                // profileLabel.
                if (maintenance) {
                    status = CharExtensions.localized(context, "На обслуживании", "Maintenance");
                } else {
                    status = !ready ? CharExtensions.localized(context, "Ожидает ключа", "Waiting for key") : node.profileLabel();
                }
                // With auto selected (selectedId 0) no card matches unless some node has nodeId 0.
                boolean selected = U2.i_2.a((String) selectedKeyState.getValue(), subscriptionId) && ((Number) selectedIdState.getValue()).longValue() == nodeId;
                // A connected card is not clickable, nor is any card while loading, for an
                // inactive subscription, or for a node not ready or in maintenance; loading is
                // unboxed here, so it must not hold null.
                boolean clickable = !(Boolean) loading.getValue() && subscription.isActive() && ready && !maintenance && !connected;
                // Ping data for this node comes from the resolver and pingState through
                // SubscriptionUi.pingInfo.
                PingInfo ping = SubscriptionUi.pingInfo(resolver, pingState, node);
                composer.X(1869768089);
                boolean nodeChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(store) | composer.f(onClickAction) | composer.h(subscription) | composer.h(node);
                Object nodeSlot = composer.M();
                if (nodeChanged || nodeSlot == emptySlot) {
                    // Unlike the auto card's task, this one also captures the node itself.
                    ImportAction nodeAction = new ImportAction(subscription, node, store, onClickAction, coroutineScope, loading, lastUsed, context, 1);
                    composer.h0(nodeAction);
                    nodeSlot = nodeAction;
                }
                T2.a_2 nodeClick = (T2.a_2) nodeSlot;
                composer.p(false);
                // All per-node values computed above feed the card; nodeClick is passed even when
                // clickable is false.
                SubscriptionUi.connectCard(name, status, selected, connected, clickable, ping, nodeClick, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        }
        composer.p(true);
        return H2.n_2.a;
    }
}
