// Test host: WorkManager set up the way androidx.startup's InitializationProvider sets it up on a device before Application.onCreate (Robolectric starts no providers), once per test's Application.
package standin;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@Implements(WorkManager.class)
public class ShadowWorkManagerStartup {
    private static Context application;

    @Implementation
    protected static WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        synchronized (ShadowWorkManagerStartup.class) {
            if (application != app) {
                // A new test's Application is a new process: the previous instance is dropped.
                ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
                ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
                WorkManager.initialize(app, new Configuration.Builder().build());
                application = app;
            }
        }
        return WorkManagerImpl.getInstance(context);
    }
}
