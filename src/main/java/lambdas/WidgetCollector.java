package lambdas;

import android.content.Context;
import android.os.Build;
import android.service.quicksettings.Tile;

import app.vpn.ControlState;
import app.vpn.VpnState;
import app.widget.VpnWidgetUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ru.zenlevex.lumevpn.VpnTileService;

/**
 * Collector of WidgetHelper.widgetState while the Quick Settings tile listens (kind 2, from
 * TileRefreshCoroutine). Like the widgets, connected and connecting count as on: the tile is
 * active then and inactive otherwise, with the widget status text in the widget language as its
 * subtitle (API 29+). Without a tile nothing is drawn.
 */
public final class WidgetCollector implements FlowCollector {
    public final int kind;
    public final VpnTileService service;

    public WidgetCollector(int kind, VpnTileService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ControlState state = (ControlState) value;
        Tile tile = this.service.getQsTile();
        if (tile != null) {
            boolean on = state.state == VpnState.CONNECTED || state.state == VpnState.CONNECTING;
            tile.setState(on ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            if (Build.VERSION.SDK_INT >= 29) {
                Context localized = VpnWidgetUtils.createLocalizedContext(this.service, state.language);
                tile.setSubtitle(VpnWidgetUtils.getStatusText(localized, state.state));
            }
            tile.updateTile();
        }
        return kotlin.Unit.INSTANCE;
    }
}
