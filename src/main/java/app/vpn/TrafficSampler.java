/*
 * Handles one statistics line from the tunnel core. When the callbacks object is still current, it
 * publishes the line as the latest stats text and, while a measurement is running, adds a log
 * entry with receive and send rates computed against the previous sample. The measurement stops
 * with reason limit once 180 seconds have passed since statsTimestamp or once the log holds 181
 * entries. Every read and write of the shared measurement fields happens under the service lock.
 */
package app.vpn;

import android.os.SystemClock;

import java.util.ArrayList;

import ru.zenlevex.lumevpn.LumeVpnService;

import app.continuations.Resumption;
import app.coroutines.TaskScope;
import app.functions.TwoArgFunction;
import app.lambdas.SuspendingBlock;
import app.results.VoidResult;
import app.ui.AboutScreen;

public final class TrafficSampler extends SuspendingBlock implements TwoArgFunction {
    public final CoreCallbacks state;
    public final LumeVpnService service;
    public final String sample;

    public TrafficSampler(CoreCallbacks coreCallbacks, LumeVpnService lumeVpnService, String sample, Resumption continuation) {
        super(2, continuation);
        this.state = coreCallbacks;
        this.service = lumeVpnService;
        this.sample = sample;
    }

    @Override
    public final Resumption create(Resumption continuation, Object obj) {
        LumeVpnService lumeVpnService = this.service;
        String str = this.sample;
        return new TrafficSampler(this.state, lumeVpnService, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AboutScreen.throwOnFailure(obj);
        if (this.state.isCurrent()) {
            LumeVpnService.statsText.updateState(null, this.sample);
            MeasurementLog measurementLog = LumeVpnService.logger;
            String str = this.sample;
            synchronized (LumeVpnService.lock) {
                if (((Boolean) LumeVpnService.busy.getValue()).booleanValue()) {
                    long now = SystemClock.elapsedRealtime();
                    long elapsed = now - LumeVpnService.statsTimestamp;
                    // Both limits stop the measurement with the same reason, so the log cannot
                    // tell a timeout from a full buffer.
                    if (elapsed < 180000) {
                        ArrayList arrayList = LumeVpnService.logBuffer;
                        if (arrayList.size() < 181) {
                            Long rxCounter = MeasurementLog.parseCounter(str, "rx_bytes");
                            // A line that lacks either counter is skipped without a log entry, and
                            // the previous sample stays unchanged.
                            if (rxCounter != null) {
                                long rxBytes = rxCounter.longValue();
                                Long txCounter = MeasurementLog.parseCounter(str, "tx_bytes");
                                if (txCounter != null) {
                                    long txBytes = txCounter.longValue();
                                    TraceSample traceSample = new TraceSample(now, rxBytes, txBytes);
                                    TraceSample previous = LumeVpnService.statsSnapshot;
                                    // The snapshot is replaced before the rates are checked, so a
                                    // sample whose counters went down still becomes the baseline
                                    // for the next one.
                                    LumeVpnService.statsSnapshot = traceSample;
                                    long interval = previous != null ? now - previous.at : 0L;
                                    String rates = "rx_bps=na tx_bps=na interval_ms=0";
                                    // Bytes become bits per second: 1000 more received bytes over
                                    // 500 ms gives 1000 × 8000 / 500 = 16000 rx_bps. The first
                                    // sample, a zero interval or a counter that went backwards
                                    // keeps the na text.
                                    if (previous != null && interval > 0 && rxBytes >= previous.rx && txBytes >= previous.tx) {
                                        rates = "rx_bps=" + ((rxBytes - previous.rx) * 8000 / interval) + " tx_bps=" + ((txBytes - previous.tx) * 8000 / interval) + " interval_ms=" + interval;
                                    }
                                    // Each entry holds the wall-clock time, the time since
                                    // statsTimestamp, the rates and the raw line.
                                    arrayList.add("time_ms=" + System.currentTimeMillis() + " elapsed_ms=" + elapsed + " " + rates + " " + str);
                                }
                            }
                        } else {
                            MeasurementLog.stopMeasurement("limit");
                        }
                    } else {
                        MeasurementLog.stopMeasurement("limit");
                    }
                }
            }
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrafficSampler trafficSampler = (TrafficSampler) create((Resumption) obj2, (TaskScope) obj);
        VoidResult unit = VoidResult.INSTANCE;
        trafficSampler.invokeSuspend(unit);
        return unit;
    }
}
