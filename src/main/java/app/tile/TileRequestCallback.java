package app.tile;

import android.app.StatusBarManager;
import android.content.Context;
import android.widget.Toast;

import app.ui.SettingsControls;

/**
 * Result of StatusBarManager.requestAddTileService from the settings action (kind 1). When the
 * system could not show its request (an error result, 1000 and above), the same manual steps as
 * on releases before API 33 are shown in a long toast. Added, already added and declined need
 * nothing.
 */
public final class TileRequestCallback implements java.util.function.Consumer<Integer> {
    public final int kind;
    public final Context context;

    public TileRequestCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void accept(Integer result) {
        if (result >= StatusBarManager.TILE_ADD_REQUEST_ERROR_MISMATCHED_PACKAGE) {
            Toast.makeText(this.context, SettingsControls.localized(this.context, "Откройте шторку → Изменить плитки → перетащите LumeVPN.", "Open Quick Settings → Edit tiles → drag LumeVPN into the panel."), 1).show();
        }
    }
}
