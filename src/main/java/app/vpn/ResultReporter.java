package app.vpn;

import H2.Unit;
import T2.Function0;
import android.os.SystemClock;
import app.settings.ContentDispatcher;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the SERVER stage as "ok" with the time elapsed since {@link #startMillis},
 * then passes a copy of the results to the reporter with the TLS stage.
 */
public final class ResultReporter implements Function0 {
    public final ArrayList results;
    public final ContentDispatcher reporter;
    public final long startMillis;

    public ResultReporter(ArrayList results, long startMillis, ContentDispatcher reporter) {
        this.results = results;
        this.startMillis = startMillis;
        this.reporter = reporter;
    }

    @Override
    public Object invoke() {
        // startMillis must come from elapsedRealtime too; e.g. start 1000 and now 1250 give 250
        // ms. Each call appends another SERVER row to the shared list.
        CheckRow row = new CheckRow(CheckStage.SERVER, "ok", SystemClock.elapsedRealtime() - this.startMillis);
        this.results.add(row);
        ContentDispatcher reporter = this.reporter;
        List result = I2.m_2.o0(this.results);
        reporter.emit(result, CheckStage.TLS);
        return Unit.INSTANCE;
    }
}
