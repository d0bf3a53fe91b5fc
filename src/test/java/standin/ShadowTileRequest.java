// Test-only shadow: StatusBarManager.requestAddTileService (API 33+) as the system UI takes it: keeps the request and answers the callback on its executor with the result a test chose.
package standin;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatusBarManager;

@Implements(StatusBarManager.class)
public class ShadowTileRequest extends ShadowStatusBarManager {
    public static ComponentName component;
    public static CharSequence label;
    public static int answer = StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED;

    @Implementation(minSdk = 33)
    protected void requestAddTileService(ComponentName tile, CharSequence tileLabel, Icon icon, Executor executor, Consumer<Integer> callback) {
        component = tile;
        label = tileLabel;
        int result = answer;
        executor.execute(() -> callback.accept(result));
    }

    /** Called by the test before each run. */
    public static void reset() {
        ShadowStatusBarManager.reset();
        component = null;
        label = null;
        answer = StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED;
    }
}
