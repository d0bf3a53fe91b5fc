/*
 * Handles one text report from the engine inside a coroutine, and skips it entirely if the
 * bridge's generation is no longer current. Each report is appended to the service log. A retrying
 * report passes the named node to MarkFailedJob and schedules a service health check. A connected
 * report records the selected node, the connection-kind reason and the setup time. When the node
 * differs from the previous one and a recovery time is present, it may also mark the previous node
 * failed, set a switch reason and log a localized line naming both nodes.
 */
package app.vpn;

import H2.Unit;
import L2.Continuation;
import N2.SuspendLambda;
import T2.Function2;
import U2.Intrinsics;
import app.about.AboutScreen;
import app.widget.VpnWidgetUtils;
import d3.CoroutineScope;
import ru.zenlevex.lumevpn.LumeVpnService;

import java.util.List;
import ru.zenlevex.lumevpn.R;

public final class CoreReportHandler extends SuspendLambda implements Function2 {
    public final CoreCallbacks bridge;
    public final String report;
    public final LumeVpnService service;

    public CoreReportHandler(CoreCallbacks coreCallbacks, LumeVpnService lumeVpnService, String str, Continuation continuation) {
        super(2, continuation);
        this.bridge = coreCallbacks;
        this.service = lumeVpnService;
        this.report = str;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new CoreReportHandler(this.bridge, this.service, this.report, continuation);
    }

    @Override // T2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend on the fresh copy with Unit as input. The body has no suspension
        // point, so invoke always returns Unit.
        CoreReportHandler coreReportHandler = (CoreReportHandler) a((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coreReportHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // N2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AboutScreen.throwOnFailure(obj);
        if (this.bridge.isCurrent()) {
            LumeVpnService lumeVpnService = this.service;
            String str = this.report;
            lumeVpnService.getClass();
            LumeVpnService.logger.appendLog(str);
            // Reports are matched by prefix. For "state=retrying endpoint=node-42 attempt=2" the
            // node id is 42; if no Long comes back, only the health check below is scheduled.
            boolean startsWith = str.startsWith("state=retrying endpoint=node-");
            AccessReminders companion = AccessReminders.INSTANCE;
            if (startsWith) {
                // The node id runs from "endpoint=node-" up to the next space.
                Long retryingNode = c3.n_2.c0(c3.g_2.x0(c3.g_2.u0(str, "endpoint=node-", str), ' '));
                if (retryingNode != null) {
                    long failedNodeId = retryingNode.longValue();
                    SubscriptionStore store = companion.getStore(lumeVpnService);
                    String subscriptionId = lumeVpnService.activeProfileKey;
                    // Without an active profile key there is no subscription to attribute the
                    // failure to, so no job is scheduled.
                    if (subscriptionId != null) {
                        T2.e_2 markNodeFailedTask = (s, c) -> MarkFailedJobKt.MarkFailedJob(failedNodeId, subscriptionId, store, (L2.d_2) c);
                        d3.x_2.r(store.scope, null, markNodeFailedTask, 3);
                    }
                }
                // The health check is scheduled for every retrying report, whether or not a node
                // id was found.
                d3.x_2.r(lumeVpnService.scope, null, (T2.e_2) (s, c) -> ServiceHealthCheckCoroutineKt.ServiceHealthCheckCoroutine(lumeVpnService, (L2.d_2) c), 3);
            }
            if (str.startsWith("state=connected endpoint=node-")) {
                Long connectedNode = c3.n_2.c0(c3.g_2.x0(c3.g_2.u0(str, "endpoint=node-", str), ' '));
                if (connectedNode != null) {
                    long nodeId = connectedNode.longValue();
                    g3.K_2 currentNodeFlow = LumeVpnService.selectedServerId;
                    // The previous selection must be read before currentNodeFlow is overwritten
                    // below, because the switch logic compares against it.
                    Long previousNodeId = (Long) currentNodeFlow.getValue();
                    g3.K_2 kindFlow = LumeVpnService.connectionKind;
                    if (kindFlow.getValue() != null) {
                        Decision history = companion.getStore(lumeVpnService).pickEntries(lumeVpnService.activeProfileKey);
                        Long firstNodeId = (Long) I2.m_2.b0((List) history.ids);
                        // If the first id picked for the profile equals the connected node, the
                        // picked reason is kept; otherwise FIRST_CONNECTED is used. Nothing is
                        // written while the kind value is null.
                        kindFlow.k(null, (firstNodeId == null || firstNodeId.longValue() != nodeId) ? SelectionReason.FIRST_CONNECTED : history.reason);
                    }
                    currentNodeFlow.k(null, nodeId);
                    LumeVpnService.logger.startMeasurement();
                    SubscriptionStore store = companion.getStore(lumeVpnService);
                    // setup_ms and recovery_ms are looked up with "" as the fallback, unlike the
                    // node id, which falls back to the whole report.
                    Long reportedSetupMs = c3.n_2.c0(c3.g_2.x0(c3.g_2.u0(str, " setup_ms=", ""), ' '));
                    // Without a previously connected node the service's own setup time is recorded.
                    Long setupMs = previousNodeId == null ? Long.valueOf(lumeVpnService.setupMs) : reportedSetupMs;
                    String subscriptionId = lumeVpnService.activeProfileKey;
                    if (subscriptionId != null) {
                        d3.x_2.r(store.scope, null, (T2.e_2) (s, c) -> MarkConnectedJobKt.MarkConnectedJob(store, subscriptionId, nodeId, setupMs, (L2.d_2) c), 3);
                    }
                    Long recoveryMs = c3.n_2.c0(c3.g_2.x0(c3.g_2.u0(str, " recovery_ms=", ""), ' '));
                    // The switch branch needs a previous node, a different node now and a
                    // recovery_ms value. For example, previous 7, now 9 and recovery_ms=850 enter
                    // it, but a reconnect to 7 does not.
                    if (previousNodeId != null && previousNodeId.longValue() != nodeId && recoveryMs != null) {
                        // The pattern keeps spaces on both sides of last_failed=node-<previous>,
                        // so for node 7 a report naming node-70 does not fit.
                        if (c3.g_2.d0(str, " last_failed=node-" + previousNodeId + " ", false)) {
                            long failedNodeId = previousNodeId.longValue();
                            String failedSubscriptionId = lumeVpnService.activeProfileKey;
                            if (failedSubscriptionId != null) {
                                T2.e_2 markNodeFailedTask = (s, c) -> MarkFailedJobKt.MarkFailedJob(failedNodeId, failedSubscriptionId, store, (L2.d_2) c);
                                d3.x_2.r(store.scope, null, markNodeFailedTask, 3);
                            }
                        }
                        SubscriptionEntry entry = store.findEntry(lumeVpnService.activeProfileKey);
                        AccountInfo details;
                        Iterable nodes;
                        if (entry != null && (details = entry.data) != null) {
                            nodes = details.profileSnapshot;
                        } else {
                            nodes = null;
                        }
                        // Names come from the entry's profileSnapshot. Without an entry, data or
                        // snapshot, both searches run over I2.u_2.d instead.
                        if (nodes == null) {
                            nodes = I2.u_2.d;
                        }
                        ServerEntry previousNode = null;
                        for (Object node : nodes) {
                            if (((ServerEntry) node).nodeId == previousNodeId.longValue()) {
                                previousNode = (ServerEntry) node;
                                break;
                            }
                        }
                        String previousName;
                        // A node that is not found, or that has no name, is shown by its numeric
                        // id.
                        if (previousNode == null || (previousName = previousNode.name) == null) {
                            previousName = previousNodeId.toString();
                        }
                        ServerEntry currentNode = null;
                        for (Object node : nodes) {
                            if (((ServerEntry) node).nodeId == nodeId) {
                                currentNode = (ServerEntry) node;
                                break;
                            }
                        }
                        String currentName;
                        if (currentNode == null || (currentName = currentNode.name) == null) {
                            currentName = String.valueOf(nodeId);
                        }
                        String lastStage = c3.g_2.x0(c3.g_2.u0(str, " last_stage=", ""), ' ');
                        g3.K_2 switchReasonFlow = LumeVpnService.switchReason;
                        // Only the stage value "transfer" selects the transfer texts; any other or
                        // absent last_stage selects the connect texts.
                        Integer reasonRes = lastStage.equals("transfer") ? Integer.valueOf(R.string.switch_reason_transfer) : Integer.valueOf(R.string.switch_reason_connect);
                        switchReasonFlow.getClass();
                        switchReasonFlow.k(null, reasonRes);
                        // The language comes from the appearance preferences. With no saved value
                        // it is "ru" when the first system locale's language is "ru", and "en"
                        // otherwise. The stage text is then resolved in that language.
                        String language = lumeVpnService.getSharedPreferences("appearance", 0).getString("language", null);
                        if (language == null) {
                            if (Intrinsics.areEqual(lumeVpnService.getResources().getConfiguration().getLocales().get(0).getLanguage(), "ru")) {
                                language = "ru";
                            } else {
                                language = "en";
                            }
                        }
                        String stageText = VpnWidgetUtils.createLocalizedContext(lumeVpnService, language).getString(lastStage.equals("transfer") ? R.string.switch_stage_transfer : R.string.switch_stage_connect);
                        Intrinsics.d("getString(...)", stageText);
                        // The log line combines the previous name, the current name, the recovery
                        // time in milliseconds and the localized stage text.
                        LumeVpnService.logger.appendLog("\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0441 \u00ab"
                                + previousName + "\u00bb \u043d\u0430 \u00ab" + currentName + "\u00bb \u0437\u0430 " + recoveryMs
                                + " \u043c\u0441 \u00b7 " + stageText);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
