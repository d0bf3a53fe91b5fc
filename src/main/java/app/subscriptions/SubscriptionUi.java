/*
 * Renders the subscriptions tab as one composable pass. It builds the screen's remembered state,
 * reads the store's and the VPN service's flows, and then draws one of three branches chosen by
 * the mode string: the card list, the add form, or the details of the subscription whose id the
 * mode holds. The branches share the same state holders, so a flag such as busy or pinging set
 * from one place disables or relabels controls everywhere it is read. Actions launched from the
 * screen go through launchGuarded, which lets only one run at a time and reports failures through
 * message. The card, row and latency composables below only draw what they are given.
 */
package app.subscriptions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.settings.ActionButtons;
import app.settings.ActionRunner;
import app.settings.AddActionSuspendLambda;
import app.settings.AppearanceLambda;
import app.settings.ApplyPresetAction;
import app.settings.ConnectAction;
import app.settings.DispatchFunction;
import app.settings.GlobeUiActions;
import app.settings.LinkCreationController;
import app.settings.ListModeReset;
import app.settings.NetworkChunkSync;
import app.settings.NetworkChunkSyncKt;
import app.settings.PingInfo;
import app.settings.RemoveSubscriptionDialog;
import app.settings.ResetModeJob;
import app.settings.SaveChangesTask;
import app.settings.SaveChangesTaskKt;
import app.settings.ServerListContent;
import app.settings.ServerStatusSection;
import app.settings.SettingsContentLambda;
import app.settings.SettingsPageContent;
import app.settings.SettingsSectionContent3;
import app.settings.SetupHandler;
import app.settings.ShareLinkDialog;
import app.settings.TimedRefreshTask;
import app.settings.TimedRefreshTaskKt;
import app.settings.ToggleAction;
import app.settings.ValueSetter;
import app.support.AppHelpers;
import app.ui.CharExtensions;
import app.vpn.AccountInfo;
import app.vpn.ActionCallback;
import app.vpn.ActionLambda;
import app.vpn.ActionRunnable;
import app.vpn.ComposeActionLambda;
import app.vpn.Invite;
import app.vpn.LinkOpener;
import app.vpn.QrScannerContent;
import app.vpn.ServerEntry;
import app.vpn.StateReset;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;
import app.vpn.VpnState;
import app.widget.VpnWidgetUtils;
import ru.zenlevex.lumevpn.LumeVpnService;

/**
 * The subscriptions tab. Its mode is "list" (the cards, each with its compact server list),
 * "add" (an invite link pasted, scanned or deep-linked, added after a second tap) or the id of the
 * subscription whose details are open (status, panel with the bot links, refresh, rename, remove,
 * and one card per server). The helpers below are shared by the actions the screen hands out.
 */
public final class SubscriptionUi {
    /**
     * Only static members exist, so no instance is ever created.
     */
    private SubscriptionUi() {
    }

    // ---- the screen

    public static final void subscriptionsScreen(SubscriptionStore store, String inviteText, T2.c_2 onInviteText, T2.a_2 onScan, boolean autoAdd, T2.a_2 onAutoAddConsumed, T2.a_2 onConnect, J.p_2 composer, int changed) {
        // Every argument of this call is captured again by ConnectAction at the end, which
        // re-invokes the screen with the same values.
        composer.Z(-1305482017);
        // The Context is read once here and handed to every label, helper and action built below.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.X(-1305480112);
        Object modeFactory = composer.M();
        if (modeFactory == J.l_2.a) {
            // Built only when the slot read yields J.l_2.a, so later passes reuse the stored
            // factory instead of allocating a new one.
            modeFactory = new app.settings.InitialStateProvider(11);
            composer.h0(modeFactory);
        }
        composer.p(false);
        // "list", "add" or the id of the subscription whose details are open; kept across recreation.
        J.b0_2 mode = (J.b0_2) AppHelpers.rememberSaveable(new Object[0], null, (T2.a_2) modeFactory, composer, 3072, 6);
        composer.X(-1305476841);
        Object scopeSlot = composer.M();
        if (scopeSlot == J.l_2.a) {
            scopeSlot = new J.x_2(J.d_2.z(composer));
            composer.h0(scopeSlot);
        }
        // The scope is held in a J.x_2 slot; its d field is the scope that the latency measurement
        // and every guarded action launch into.
        i3.e_2 scope = ((J.x_2) scopeSlot).d;
        // One action at a time: busy guards every launch, message holds the last failure.
        J.b0_2 busy = state(composer, Boolean.FALSE);
        J.b0_2 message = state(composer, null);
        // When true, the add form shows the tap-again prompt with the invite's host and labels its
        // button Confirm; ListModeReset receives it together with busy and mode.
        J.b0_2 confirm = state(composer, Boolean.FALSE);
        // A card is expanded only when its id equals this value, so null means every card is
        // collapsed and at most one id matches at a time.
        J.b0_2 expandedId = state(composer, null);
        // One flag for the whole screen: while it is true every Check latency button is disabled
        // and nodes without a measured value show "…".
        J.b0_2 pinging = state(composer, Boolean.FALSE);
        // menuOpen, renameOpen, renameText and removeOpen are read only by the details branch.
        J.b0_2 menuOpen = state(composer, Boolean.FALSE);
        J.b0_2 renameOpen = state(composer, Boolean.FALSE);
        J.b0_2 renameText = state(composer, "");
        J.b0_2 removeOpen = state(composer, Boolean.FALSE);
        // When failedLink is non-null the details show linkMessage and a button that copies that
        // link; both states are handed to LinkOpener.
        J.b0_2 failedLink = state(composer, null);
        J.b0_2 linkMessage = state(composer, null);
        Object mapSlot = composer.M();
        if (mapSlot == J.l_2.a) {
            mapSlot = new T.x_2();
            composer.h0(mapSlot);
        }
        // Measured latencies by node address, filled by NetworkChunkSync.
        T.x_2 pings = (T.x_2) mapSlot;
        Object copySlot = composer.M();
        if (copySlot == J.l_2.a) {
            copySlot = new LinkCreationController(scope);
            composer.h0(copySlot);
        }
        // The copy button reads copied.creating to switch its label from Copy link to Copied.
        LinkCreationController copied = (LinkCreationController) copySlot;
        composer.p(false);
        // Only the subscription list is read here; the other flows are kept as state holders and
        // read where they are used.
        List entries = (List) J.d_2.w(store.subscriptions, composer).getValue();
        J.i0_2 selectedKey = J.d_2.w(store.selectedId, composer);
        J.i0_2 selection = J.d_2.w(store.mode, composer);
        J.i0_2 ready = J.d_2.w(store.ready, composer);
        // Used by the details as a set of subscription ids; the refresh content and the checking
        // flag depend on whether it contains the shown id.
        J.i0_2 refreshing = J.d_2.w(store.getConnectionState(), composer);
        // A true value shows the Subscription removed notice with its undo button in the list.
        J.i0_2 removed = J.d_2.w(store.getManualFlow(), composer);
        // A string resource id shown in the add form; null means nothing is shown.
        J.i0_2 redeemError = J.d_2.w(store.getLastSelection(), composer);
        // While true, the add button reads Adding… and is disabled.
        J.i0_2 redeeming = J.d_2.w(store.getUpdating(), composer);
        // The VPN service's selected profile id, selected server id (a Long) and connection state
        // decide which card and row count as connected.
        J.i0_2 activeKey = J.d_2.w(LumeVpnService.selectedProfileId, composer);
        J.i0_2 activeId = J.d_2.w(LumeVpnService.selectedServerId, composer);
        J.i0_2 vpnState = J.d_2.w(LumeVpnService.state, composer);
        // A deep-linked invite, or the request to add one, switches to the add form.
        J.d_2.g(autoAdd, inviteText, new AddActionSuspendLambda(autoAdd, inviteText, onAutoAddConsumed, mode, null), composer);
        composer.X(-1305460219);
        // The back handler is rebuilt when any of the three holders changes, or on the first pass.
        boolean backChanged = composer.f(busy) | composer.f(mode) | composer.f(confirm);
        Object back = composer.M();
        if (backChanged || back == J.l_2.a) {
            back = new ListModeReset(busy, mode, confirm, 0);
            composer.h0(back);
        }
        composer.p(false);
        String current = (String) mode.getValue();
        // Back is intercepted only outside list mode; in the list, back falls through to whatever
        // handles it outside this screen.
        VpnWidgetUtils.backHandler(!"list".equals(current), (T2.a_2) back, composer, 0);
        if ("list".equals(current)) {
            composer.X(-1305451007);
            // With no entries the explainer is drawn and the loop below runs zero times, so only
            // the Add subscription button follows.
            if (entries.isEmpty()) {
                SubscriptionContent(0, composer);
            }
            for (Object item : entries) {
                SubscriptionEntry entry = (SubscriptionEntry) item;
                // Keyed by entry.id, so each card's remembered callbacks belong to its
                // subscription rather than to its position.
                composer.V(-1305447741, entry.id);
                boolean expanded = entry.id.equals(expandedId.getValue());
                // Rebuilt when expanded or the entry changes, so ValueSetter always holds the
                // card's current expanded flag.
                T2.Function0 onToggle = (T2.Function0) CharExtensions.remember(composer, () -> new ValueSetter(expanded, entry, expandedId, 0), expanded, entry);
                // Setting the mode to an id switches the next pass to the details branch; tapping
                // the title of subscription "abc" sets the mode to "abc", which findEntry then
                // looks up.
                T2.Function1 onOpen = (T2.Function1) CharExtensions.remember(composer, () -> (T2.Function1) id -> {
                    mode.setValue(id);
                    return H2.n_2.a;
                }, mode);
                subscriptionCard(entry, subtitle(context, entry), expanded, onToggle, onOpen, composer, 0);
                // A subscription with no data has no servers, so its compact list is empty and a
                // latency measurement gets an empty list.
                List servers = entry.data != null ? entry.data.getEndpoints() : Collections.emptyList();
                R.a_2 latencyButton = R.f_2.b(-1305433412, (T2.f_2) (size, c, ch) -> {
                    T2.a_2 measure = () -> {
                        // The measurement gets this card's servers but the screen-wide pings map
                        // and pinging flag, so results show on every card that lists the same
                        // address.
                        d3.x_2.r(scope, null, (T2.e_2) (s, k) -> NetworkChunkSyncKt.sync(new NetworkChunkSync(servers, context, pings, pinging), (L2.d_2) k), 3);
                        return H2.n_2.a;
                    };
                    CharExtensions.TextButton(CharExtensions.localized(context, "Проверить задержку", "Check latency"), false, !(Boolean) pinging.getValue(), false, measure, (J.p_2) c, 0, 10);
                    return H2.n_2.a;
                }, composer);
                // The compact server list is shown or hidden with expanded; ServerListContent gets
                // the store, onConnect and the selection states needed to connect from a row.
                androidx.compose.animation.a_2.b(s.v_2.a, expanded, null, null, null, null,
                        R.f_2.b(-1305428870, new ServerListContent(servers, context, latencyButton, entry, scope, store, onConnect, busy, selectedKey, selection, message, activeKey, activeId, vpnState, pings, pinging), composer),
                        composer, 0, 30);
                composer.p(false);
            }
            // Remembered against store and mode; this ActionCallback is the imported app.vpn class
            // with variant 8.
            CharExtensions.button(CharExtensions.localized(context, "Добавить подписку", "Add subscription"), true, true, false, CharExtensions.remember(composer, () -> new ActionCallback(store, 8, mode), store, mode), composer, 48, 12);
            // After a removal the undo offer stays for 8 seconds (PendingFlagResetter).
            if ((Boolean) removed.getValue()) {
                G.o1_2.b(CharExtensions.localized(context, "Подписка удалена", "Subscription removed"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // This is the app.settings ActionCallback, a different class from the imported one
                // used by the add button; it gets busy and message like the guarded actions.
                T2.a_2 undo = (T2.a_2) CharExtensions.remember(composer, () -> new app.settings.ActionCallback(store, scope, busy, message, context), store, scope, busy, message, context);
                G.w0_2.e(undo, null, !(Boolean) busy.getValue(), null, null, null, R.f_2.b(-1305417338, new SettingsPageContent(context, 7), composer), composer, 0, 0);
            }
            composer.p(false);
        } else if ("add".equals(current)) {
            composer.X(-1305411586);
            CharExtensions.TopBar(CharExtensions.localized(context, "Добавить подписку", "Add subscription"), CharExtensions.remember(composer, () -> new ListModeReset(busy, mode, confirm, 1), busy, mode, confirm), composer, 0, 0);
            CharExtensions.textField(CharExtensions.localized(context, "Ссылка приглашения", "Invitation link"), inviteText, null, onInviteText, composer, 3072, 4);
            CharExtensions.button(context.getString(ru.zenlevex.lumevpn.R.string.onboarding_scan_title), false, true, false, onScan, composer, 0, 14);
            // invite is null when the text does not parse; then the add button stays disabled and
            // no host prompt is shown.
            Invite invite = AppHelpers.parseDeepLink(inviteText);
            if (invite == null && !c3.g_2.l0(inviteText)) {
                G.o1_2.b(context.getString(ru.zenlevex.lumevpn.R.string.invite_link_invalid), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            boolean armed = (Boolean) confirm.getValue();
            if (armed && invite != null) {
                // Only the host part of the invite's origin is named in the prompt, not its scheme
                // or path.
                String host = URI.create(invite.origin).getHost();
                G.o1_2.b(CharExtensions.localized(context, "Нажмите ещё раз, чтобы добавить подписку " + host, "Tap again to add the subscription from " + host), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            Integer error = (Integer) redeemError.getValue();
            if (error != null) {
                G.o1_2.b(context.getString(error), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            boolean adding = (Boolean) redeeming.getValue();
            T2.Function1 done = onInviteText::j;
            // Remembered against invite, inviteText, confirm and store, so the action always sees
            // the currently parsed invite.
            T2.a_2 add = (T2.a_2) CharExtensions.remember(composer, () -> new ToggleAction(invite, scope, confirm, store, inviteText, done, expandedId, mode), invite, inviteText, confirm, store);
            // Adding… wins over Confirm, which wins over Add: an add in progress with confirm
            // still set reads Adding….
            String label = adding ? CharExtensions.localized(context, "Добавляем…", "Adding…") : armed ? CharExtensions.localized(context, "Подтвердить", "Confirm") : CharExtensions.localized(context, "Добавить", "Add");
            // Enabled only with a parsed invite and no add in progress.
            CharExtensions.button(label, true, invite != null && !adding, false, add, composer, 48, 8);
            composer.p(false);
        } else {
            composer.X(-1305389217);
            // Any mode other than "list" and "add" is treated as a subscription id.
            SubscriptionEntry entry = store.findEntry(current);
            // The details close when their subscription is gone once the store has loaded.
            J.d_2.g(entry, ready.getValue(), new ResetModeJob(entry, ready, mode, null), composer);
            // While the entry is missing this branch draws nothing; the failure text and restart
            // below still run.
            if (entry != null) {
                details(store, entry, context, scope, mode, busy, message, confirm, menuOpen, renameOpen, renameText, removeOpen, failedLink, linkMessage, copied, refreshing, selectedKey, selection, activeKey, activeId, vpnState, pings, pinging, onConnect, composer);
            }
            composer.p(false);
        }
        // message is shared by all branches, so the last failure shows under whichever branch is
        // drawn.
        String failure = (String) message.getValue();
        if (failure != null) {
            G.o1_2.b(failure, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The restart lambda carries all screen arguments plus changed, so a recomposition of this
        // screen alone repeats the same call.
        J.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ConnectAction(store, inviteText, onInviteText, onScan, autoAdd, onAutoAddConsumed, onConnect, changed);
        }
    }

    /** The details of one subscription: its status, panel and bot links, refresh, the menu with rename and remove, and a card per server. */
    private static void details(SubscriptionStore store, SubscriptionEntry entry, Context context, i3.e_2 scope, J.b0_2 mode, J.b0_2 busy, J.b0_2 message, J.b0_2 confirm,
            J.b0_2 menuOpen, J.b0_2 renameOpen, J.b0_2 renameText, J.b0_2 removeOpen, J.b0_2 failedLink, J.b0_2 linkMessage, LinkCreationController copied,
            J.i0_2 refreshing, J.i0_2 selectedKey, J.i0_2 selection, J.i0_2 activeKey, J.i0_2 activeId, J.i0_2 vpnState, T.x_2 pings, J.b0_2 pinging,
            T2.a_2 onConnect, J.p_2 composer) {
        // The top bar's back uses ListModeReset variant 1, as the add form does; system back uses
        // variant 0.
        CharExtensions.TopBar(entry.title, CharExtensions.remember(composer, () -> new ListModeReset(busy, mode, confirm, 1), busy, mode, confirm), composer, 0, 0);
        AccountInfo data = entry.data;
        List servers = data != null ? data.getEndpoints() : Collections.emptyList();
        // Nodes in maintenance count for neither value. For nodes (ready), (not ready) and (ready,
        // maintenance): ready is 1 and waiting is true.
        int ready = 0;
        boolean waiting = false;
        for (Object item : servers) {
            ServerEntry node = (ServerEntry) item;
            if (node.ready && !node.maintenance) {
                ready++;
            } else if (!node.ready && !node.maintenance) {
                waiting = true;
            }
        }
        // The ready and waiting flags handed to the status section below are raised only for an
        // active subscription.
        boolean active = entry.isActive();
        // True while this subscription's id is in the refreshing set.
        boolean checking = ((java.util.Set) refreshing.getValue()).contains(entry.id);
        J.b0_2 countdown = state(composer, null);
        CharExtensions.Section(CharExtensions.localized(context, "Серверы", "Servers"), null,
                R.f_2.b(-1305361055, new ServerStatusSection(data != null ? servers.size() : null, context, ready, active && ready > 0, active && waiting, checking, null, countdown), composer), composer, 384, 2);
        // Remembered against context, failedLink and linkMessage; the panel and bot-link section
        // below receives it to open its links.
        T2.c_2 openUrl = (T2.c_2) CharExtensions.remember(composer, () -> new LinkOpener(context, failedLink, linkMessage), context, failedLink, linkMessage);
        androidx.compose.animation.a_2.b(s.v_2.a, true, null, null, null, null, R.f_2.b(-1305353472, new SettingsSectionContent3(entry, context, openUrl, 3), composer), composer, 0, 30);
        String link = (String) failedLink.getValue();
        // A recorded link failure shows its message and a copy button for the same link.
        if (link != null) {
            G.o1_2.b(linkMessage.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String copyLabel = (Boolean) copied.creating.getValue() ? CharExtensions.localized(context, "Скопировано", "Copied") : CharExtensions.localized(context, "Скопировать ссылку", "Copy link");
            CharExtensions.button(copyLabel, false, true, false, CharExtensions.remember(composer, () -> new ActionRunnable(context, link, copied, 6), context, link, copied), composer, 0, 14);
        }
        T2.a_2 refresh = (T2.a_2) CharExtensions.remember(composer, () -> new ActionLambda(store, entry, scope, busy, message, context, 2), store, entry, scope, busy, message, context);
        G.w0_2.e(refresh, null, true, null, null, null, R.f_2.b(-1305338940, new SettingsSectionContent3(entry, context, refreshing, 4), composer), composer, 0, 4);
        G.w0_2.c(CharExtensions.remember(composer, () -> new StateReset(5, menuOpen), menuOpen), null, true, null, R.f_2.b(-1305334107, new ActionButtons(context, menuOpen, 0), composer), composer, 0, 4);
        androidx.compose.animation.a_2.b(s.v_2.a, (Boolean) menuOpen.getValue(), null, null, null, null,
                R.f_2.b(-1305329611, new SettingsContentLambda(menuOpen, entry, context, renameText, renameOpen, busy, removeOpen), composer), composer, 0, 30);
        // The VPN must be CONNECTED and its selected profile must be this subscription before any
        // node counts as connected.
        boolean connected = vpnState.getValue() == VpnState.CONNECTED && entry.id.equals(activeKey.getValue());
        for (int index = 0; index < servers.size(); index++) {
            ServerEntry node = (ServerEntry) servers.get(index);
            composer.V(-1305322478, node.nodeId);
            // The null check comes before unboxing, so no selected server yields false instead of
            // an exception.
            boolean thisNode = connected && activeId.getValue() != null && ((Long) activeId.getValue()).longValue() == node.nodeId;
            // Selection is independent of the VPN state: the store's selected subscription is this
            // one and its node selection equals this node.
            boolean selected = entry.id.equals(selectedKey.getValue()) && ((Number) selection.getValue()).longValue() == node.nodeId;
            functions.Function0 connect = onConnect::c;
            R.a_2 content = R.f_2.b(-1305316044, new AppearanceLambda(node, context, thisNode, entry, scope, store, connect, busy, message), composer);
            // A node is enabled only when the subscription is active and the node is not in
            // maintenance.
            nodeCard(node, index, selected, entry.isActive() && !node.maintenance, pingInfo(pings, pinging, node), content, composer, 0);
            composer.p(false);
        }
        // Both dialogs dismiss through GlobeUiActions variant 4, which gets busy and the dialog's
        // open flag.
        if ((Boolean) renameOpen.getValue()) {
            CharExtensions.dialog(CharExtensions.localized(context, "Переименовать подписку", "Rename subscription"), CharExtensions.remember(composer, () -> new GlobeUiActions(busy, renameOpen, 4), busy, renameOpen),
                    R.f_2.b(-1305305803, new ShareLinkDialog(context, scope, store, entry, renameText, busy, renameOpen, message, 1), composer), composer, 432);
        }
        if ((Boolean) removeOpen.getValue()) {
            // The removal dialog is told whether the VPN is in any state other than OFF.
            boolean vpnActive = vpnState.getValue() != VpnState.OFF;
            CharExtensions.dialog(CharExtensions.localized(context, "Удалить подписку?", "Remove subscription?"), CharExtensions.remember(composer, () -> new GlobeUiActions(busy, removeOpen, 4), busy, removeOpen),
                    R.f_2.b(-1305298271, new RemoveSubscriptionDialog(activeKey, mode, busy, removeOpen, message, context, scope, entry, store, vpnActive), composer), composer, 432);
        }
    }

    /** The empty list: what a subscription is added from. */
    public static final void SubscriptionContent(int changed, J.p_2 composer) {
        composer.Z(1432071155);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        G.o1_2.b(context.getString(ru.zenlevex.lumevpn.R.string.onboarding_subscription_title), null, 0L, a.a_2.u(15), H0.u_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
        G.o1_2.b(context.getString(ru.zenlevex.lumevpn.R.string.onboarding_subscription_text), null, 0L, a.a_2.u(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        // The restart lambda only carries changed, since the explainer has no other input.
        J.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new DispatchFunction(changed, 3);
        }
    }

    // ---- cards

    /** A subscription's card: its title opens the details, the button beside it shows or hides the compact server list. */
    public static final void subscriptionCard(SubscriptionEntry entry, String subtitle, boolean expanded, T2.Function0 onToggle, T2.Function1 onOpen, J.p_2 composer, int changed) {
        composer.Z(-2098745129);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Wraps onOpen with this entry's id and is remembered against entry and onOpen, so a new
        // entry gets a new click handler.
        T2.a_2 open = (T2.a_2) CharExtensions.remember(composer, () -> (T2.a_2) () -> onOpen.invoke(entry.id), entry, onOpen);
        V.p_2 titleModifier = androidx.compose.foundation.a_2.d(V.m_2.a, true, null, new A0.f_2(0), open, 2);
        G.o1_2.b(entry.title, titleModifier, 0L, a.a_2.u(15), H0.u_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120754);
        G.o1_2.b(subtitle, null, 0L, a.a_2.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        // The toggle button's content is given expanded, so its look follows the card's state.
        G.w0_2.c(onToggle, null, true, null, new QrScannerContent(context, expanded), composer, 0, 4);
        J.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ActionRunner(entry, subtitle, expanded, onToggle, onOpen, changed);
        }
    }

    /** A server of the details page: country, selection, latency, then its content (state and the connect button). */
    public static final void nodeCard(ServerEntry node, int index, boolean selected, boolean enabled, PingInfo ping, R.a_2 content, J.p_2 composer, int changed) {
        composer.Z(611390226);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // For a known code such as "DE" this gives the country's name in the default locale; an
        // unknown code comes back as the code itself and an empty code as an empty string.
        String country = new Locale("", node.countryCode).getDisplayCountry();
        String flag = app.vpn.ConfigUtilsKt.flagEmoji(node.countryCode);
        // Either fallback case above uses the node's displayName; otherwise "DE" gives the flag, a
        // space and the country name, or just the name when flagEmoji returns empty.
        String title = country.isEmpty() || country.equals(node.countryCode) ? node.displayName() : (flag.isEmpty() ? country : flag + " " + country);
        G.o1_2.b(title, null, 0L, a.a_2.u(15), H0.u_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
        if (selected) {
            G.o1_2.b(CharExtensions.localized(context, "Выбран", "Selected"), null, 0L, a.a_2.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        latencyLabel(ping, composer, 0);
        // The caller's content (state and connect button) is drawn after the latency.
        content.h(s.v_2.a, composer, 6);
        J.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new SetupHandler(node, index, selected, enabled, ping, content, changed);
        }
    }

    /** A row of the compact server list; only a clickable row takes the click. */
    public static final void connectCard(String name, String status, boolean selected, boolean connected, boolean clickable, PingInfo ping, T2.a_2 onClick, J.p_2 composer, int changed) {
        composer.Z(-741180312);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The clickable flag goes into the modifier, so a row that is not clickable takes no
        // click.
        V.p_2 row = androidx.compose.foundation.a_2.d(V.m_2.a, clickable, null, new A0.f_2(0), onClick, 2);
        G.o1_2.b(name, row, 0L, a.a_2.u(13), selected ? H0.u_2.j : null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
        G.o1_2.b(status, null, 0L, a.a_2.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        // Connected wins over Selected: a row that is both shows only Connected.
        if (connected) {
            G.o1_2.b(CharExtensions.localized(context, "Подключено", "Connected"), null, 0L, a.a_2.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        } else if (selected) {
            G.o1_2.b(CharExtensions.localized(context, "Выбран", "Selected"), null, 0L, a.a_2.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        latencyLabel(ping, composer, 0);
        J.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ApplyPresetAction(name, status, selected, connected, clickable, ping, onClick, changed);
        }
    }

    /** The latency of a node in ms, "…" while it is measured, nothing before. */
    public static final void latencyLabel(PingInfo ping, J.p_2 composer, int changed) {
        composer.Z(-369318003);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // A measured value wins over measuring: latency 42 while a measurement runs shows "42 ms",
        // not "…".
        if (ping.latencyMs != null) {
            G.o1_2.b(CharExtensions.localized(context, ping.latencyMs + " мс", ping.latencyMs + " ms"), null, 0L, a.a_2.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        } else if (ping.measuring) {
            G.o1_2.b("…", null, 0L, a.a_2.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        J.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ComposeActionLambda(ping, changed);
        }
    }

    public static final PingInfo pingInfo(T.x_2 pings, J.b0_2 measuring, ServerEntry node) {
        // Looked up by the node's address, not its id; the measuring flag is the screen-wide one.
        return new PingInfo((Long) pings.get(node.address), (Boolean) measuring.getValue());
    }

    // ---- actions

    /**
     * Runs job in scope unless busy is set: busy is held while it runs, message is cleared first and
     * gets SaveChangesTask's failure note when the job throws.
     */
    public static final void launchGuarded(d3.w_2 scope, J.b0_2 busy, J.b0_2 message, Context context, T2.e_2 job) {
        // A job started while another runs is dropped, not queued.
        if ((Boolean) busy.getValue()) {
            return;
        }
        // busy is set before the launch, so a second call in the same frame already sees it and
        // returns.
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        // Clearing busy after the job is left to SaveChangesTask, which receives busy together
        // with message and context.
        d3.x_2.r(scope, null, (T2.e_2) (s, k) -> SaveChangesTaskKt.save(new SaveChangesTask((T2.c_2) c -> job.i(s, L2.d_2.of(c)), message, context, busy), (L2.d_2) k), 3);
    }

    /** Selects the subscription's node (0: automatic) and then runs onConnect, guarded like launchGuarded. */
    public static final void launchConnectInvite(SubscriptionStore store, T2.a_2 onConnect, d3.w_2 scope, J.b0_2 busy, J.b0_2 message, Context context, String id, long selection) {
        // Because it goes through launchGuarded, a connect request made while any other action
        // runs is dropped.
        launchGuarded(scope, busy, message, context, (s, c) -> TimedRefreshTaskKt.refresh(new TimedRefreshTask(store, id, selection, onConnect), (L2.d_2) c));
    }

    // ---- state reads

    public static final boolean isBusy(runtime.MutableState state) {
        // This and the three readers below unbox the held value; a state holding null throws
        // NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final boolean isSet(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTrue(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlag(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    // ---- kotlin.io closeFinally, used by the file copies of the settings pages

    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        // closeFinally closes the resource; with a non-null cause a failure from close is added to
        // cause as suppressed, otherwise it is thrown.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static final void closeWithCause(Closeable closeable, Throwable cause) {
        // Identical to closeSuppressed.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // ---- helpers

    private static String subtitle(Context context, SubscriptionEntry entry) {
        // A message resource on the entry wins over its host.
        if (entry.message != null) {
            return context.getString(entry.message);
        }
        String host = URI.create(entry.origin).getHost();
        // An origin without a host, such as a relative URI, gives an empty subtitle.
        return host == null ? "" : host;
    }

    private static J.b0_2 state(J.p_2 composer, Object initial) {
        // The initial value is used only when the slot is first filled; later passes return the
        // stored state whatever is passed.
        Object slot = composer.M();
        if (slot == J.l_2.a) {
            slot = J.d_2.O(initial, J.V_2.i);
            composer.h0(slot);
        }
        return (J.b0_2) slot;
    }

}
