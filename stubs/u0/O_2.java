// Stand-in for the ComponentCallbacks of AndroidCompositionLocals (configuration updates; nothing to update headless).
package u0;

public class O_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
