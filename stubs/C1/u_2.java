// Stand-in for androidx.work WorkManagerImpl (a0 = getInstance, Z = enqueueUniquePeriodicWork with KEEP).
package C1;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class u_2 {
    public final WorkManager d;

    private u_2(WorkManager workManager) {
        d = workManager;
    }

    /**
     * Each call makes a new wrapper; WorkManagerImpl.getInstance returns one shared object.
     */
    public static u_2 a0(Context context) {
        return new u_2(WorkManager.getInstance(context));
    }

    public void Z(String name, PeriodicWorkRequest request) {
        d.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
