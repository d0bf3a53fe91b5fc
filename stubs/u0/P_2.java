// Stand-in for the ComponentCallbacks2 of the image vector cache (nothing cached headless).
package u0;

public class P_2 extends O_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }
}
