// Test set-up for the stand-ins: before each test's Application is created, the in-memory AndroidKeyStore and the stand-in servers'
// certificate are installed, and the app is recorded as installed the way a side-loaded app is (no installing store), as a device does.
package standin;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPackageManager;

public final class StandinSetup implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        MemoryKeyStoreProvider.install();
        try {
            StandinTls.install();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The install records are the package manager's shared state, which Robolectric clears after each test.
        new ShadowPackageManager().setInstallSourceInfo("ru.zenlevex.lumevpn", null, null);
    }
}
