// Stand-in for androidx.work WorkContinuationImpl (policy = ExistingWorkPolicy ordinal + 1; V = enqueue).
package C1;

import androidx.work.ExistingWorkPolicy;
import java.util.List;

public final class p_2 {
    private final u_2 manager;
    private final String name;
    private final int policy;
    private final List requests;

    public p_2(u_2 manager, String name, int policy, List requests) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Drops the Operation that WorkManager returns, so callers cannot wait for the enqueue to
     * finish.
     */
    @SuppressWarnings("unchecked")
    public void V() {
        manager.d.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], requests);
    }
}
