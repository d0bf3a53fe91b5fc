// Stand-in for androidx.work OneTimeWorkRequest.Builder (kind 0) / PeriodicWorkRequest.Builder, 1 h (kind 1).
package B1;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import java.util.concurrent.TimeUnit;

public final class t_2 {
    /** backoff criteria set */
    public boolean a;
    /** the WorkSpec fields the callers write; applied to the real builder in a() */
    public final K1.o_2 c = new K1.o_2();
    private final WorkRequest.Builder<?, ?> builder;

    public t_2(Class<? extends androidx.work.ListenableWorker> worker, int kind) {
        builder = kind == 0
                ? new OneTimeWorkRequest.Builder(worker).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                : new PeriodicWorkRequest.Builder(worker, 1, TimeUnit.HOURS);
    }

    public WorkRequest a() {
        if (c.e != null) builder.setInputData(c.e.d);
        if (c.j != null) builder.setConstraints(c.j instanceof d_2 ? ((d_2) c.j).d : (Constraints) c.j);
        if (a) builder.setBackoffCriteria(BackoffPolicy.values()[c.l - 1], c.m, TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
