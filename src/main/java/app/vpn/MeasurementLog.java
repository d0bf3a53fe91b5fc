package app.vpn;

import java.util.ArrayList;
import java.util.List;

import ru.zenlevex.lumevpn.LumeVpnService;

import app.checks.NullChecks;
import app.collections.EmptySets;
import app.collections.SetUtils;
import app.coroutines.Launcher;
import app.flows.ValueFlow;
import app.support.AppHelpers;
import app.text.StringNumbers;
import app.text.StringUtils;

public final class MeasurementLog {
    /**
     * Copies under the service lock in this order: the statistics sample if not blank, then the
     * directApps lines, then logBuffer.
     */
    public static ArrayList snapshotLog() {
        ArrayList plus;
        synchronized (LumeVpnService.lock) {
            Object value = LumeVpnService.statsText.getValue();
            if (StringUtils.isBlank((String) value)) {
                value = null;
            }
            plus = SetUtils.plus(SetUtils.plus(value != null ? AppHelpers.singletonList(value) : EmptySets.EMPTY, (Iterable) LumeVpnService.directApps.getValue()), LumeVpnService.logBuffer);
        }
        return plus;
    }

    public static void stopMeasurement(String str) {
        LumeVpnService.logBuffer.add("time_ms=" + System.currentTimeMillis() + " event=measurement_stop reason=" + str);
        // Clearing busy makes TrafficSampler stop recording lines.
        LumeVpnService.busy.updateState(null, Boolean.FALSE);
    }

    public static ValueFlow getServiceStateFlow() {
        return LumeVpnService.selectedServerId;
    }

    public static ValueFlow getConnectedFlow() {
        return LumeVpnService.selectedProfileId;
    }

    public static ValueFlow getTrafficFlow() {
        return LumeVpnService.state;
    }

    public static void appendLog(String str) {
        NullChecks.checkNotNullParameter("line", str);
        String line = "time_ms=" + System.currentTimeMillis() + " " + str;
        ValueFlow flow = LumeVpnService.directApps;
        Object current;
        List trimmed;
        // keeps the last 200 lines and retries until the swap succeeds
        do {
            current = flow.getValue();
            // Builds a new list instead of changing the current one, so the compare-and-set
            // compares against an untouched value.
            ArrayList appended = SetUtils.plusElement((List) current, line);
            int size = appended.size();
            if (200 >= size) {
                trimmed = SetUtils.toList(appended);
            } else {
                ArrayList tail = new ArrayList(200);
                // With 201 lines, indexes 1 to 200 are kept and the oldest line is dropped.
                for (int index = size - 200; index < size; index++) {
                    tail.add(appended.get(index));
                }
                trimmed = tail;
            }
        } while (!flow.compareAndSet(current, trimmed));
    }

    public static final Long parseCounter(String str, String str2) {
        // The number after "key=" up to the next space: for "rx_bytes=1500 tx_bytes=20" and key
        // tx_bytes the result is 20. Null when the key is missing or its value is not a number.
        return StringNumbers.toLongOrNull(StringUtils.substringBefore(c3.g_2.u0(" " + str, " " + str2 + "=", ""), ' '));
    }

    public static void startMeasurement() {
        LumeVpnService lumeVpnService = LumeVpnService.instance;
        if (lumeVpnService != null) {
            // Does nothing when no service instance exists.
            Launcher.launch(lumeVpnService.scope, null, new StatusNotificationJob(lumeVpnService, null), 3);
        }
    }
}
