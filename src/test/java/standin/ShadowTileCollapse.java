// Test-only shadow: TileService.startActivityAndCollapse(PendingIntent) (API 34+) starts the PendingIntent's activity as the system's tile host does; Robolectric's ShadowTileService covers only the Intent form.
package standin;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

@Implements(TileService.class)
public class ShadowTileCollapse extends ShadowTileService {
    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
