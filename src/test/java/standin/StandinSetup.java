// Test set-up for the stand-ins: before each test's Application is created, the in-memory AndroidKeyStore and the stand-in servers' certificate are installed.
package standin;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class StandinSetup implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        MemoryKeyStoreProvider.install();
        try {
            StandinTls.install();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
