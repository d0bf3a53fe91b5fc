package app.vpn;

import H2.Unit;
import T2.Function0;
import T2.Function1;
import U2.Intrinsics;
import android.content.Context;
import android.os.SystemClock;
import android.view.Window;
import app.effects.WindowFlagsHandle;
import app.lists.ItemLambda;
import app.settings.ItemSelector;
import app.subscriptions.LazyItemContent;
import com.journeyapps.barcodescanner.BarcodeView;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.List;
import ru.zenlevex.lumevpn.LumeVpnService;
import ru.zenlevex.lumevpn.MainActivity;
import ru.zenlevex.lumevpn.QrScannerActivity;

/**
 * Single-argument callback with several uses, selected by {@link #kind}:
 * 0: returns the captured address as the lookup result
 * 1: protects the socket through the VPN service
 * 2: stores the invite URL; an empty one also clears the invite intent
 * 3: sets the graphics layer's alpha from the captured animated value
 * 4: returns the scanner activity's barcode view
 * 5: runs the captured action while recording
 * 6: stores the current uptime
 * 7: sets flag 8192 (secure) on the window and returns the handle that undoes it
 * 8: adds the list's items to the lazy column
 * 9: keyboard action that runs the captured callback
 * other: passes the input, limited to 100, to the captured callback
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        Unit it = Unit.INSTANCE;
        Object captured1 = this.target;
        switch (this.kind) {
            case 1:
                Socket socket = (Socket) p;
                MeasurementLog logger = LumeVpnService.logger;
                Intrinsics.e("socket", socket);
                // Returns the service's protect result boxed, so a failed protect reaches the
                // caller as false.
                return Boolean.valueOf(((LumeVpnService) captured1).protect(socket));
            case 0:
                String host = (String) p;
                // The host name is ignored; every lookup yields the one captured address.
                return new InetAddress[]{(Inet4Address) captured1};
            case 2:
                String url = (String) p;
                Intrinsics.e("it", url);
                MainActivity activity = (MainActivity) captured1;
                MainActivity.InviteViewModel invites = activity.inviteModel;
                if (invites == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invites");
                    throw null;
                }
                g3.K_2 impl = invites.savedInviteUrl;
                impl.getClass();
                // The URL is stored even when empty; only then is the invite intent also cleared.
                // inviteModel must be set first or this throws.
                impl.k(null, url);
                if (url.length() == 0) {
                    MainActivity.clearInviteIntent(activity);
                }
                return it;
            case 3:
                c0.O_2 graphicsScope = (c0.O_2) p;
                Intrinsics.e("$this$graphicsLayer", graphicsScope);
                // The alpha is read on every invocation, so the layer follows the animated value.
                Object value = ((n.e_2) captured1).d();
                float f = ((Number) value).floatValue();
                graphicsScope.t(f);
                return it;
            case 4:
                Context context = (Context) p;
                Intrinsics.e("it", context);
                // barcodeView must be set before this callback runs, or this throws.
                BarcodeView barcodeView = ((QrScannerActivity) captured1).barcodeView;
                if (barcodeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                return barcodeView;
            case 5:
                e0.d_2 recordScope = (e0.d_2) p;
                Intrinsics.e("$this$record", recordScope);
                ((t0.F_2) captured1).c();
                return it;
            case 6:
                ((Long) p).longValue();
                // The incoming time is ignored; uptimeMillis is stored instead.
                long uptimeLong = SystemClock.uptimeMillis();
                ((J.g0_2) captured1).i(uptimeLong);
                return it;
            case 7:
                J.I_2 effectScope = (J.I_2) p;
                Intrinsics.e("$this$DisposableEffect", effectScope);
                Window window = (Window) captured1;
                // A null window skips the flag, but a handle holding the null window is still
                // returned.
                if (window != null) {
                    window.setFlags(8192, 8192);
                }
                return new WindowFlagsHandle(5, window);
            case 8:
                t.e_2 lazyListScope = (t.e_2) p;
                Intrinsics.e("$this$LazyColumn", lazyListScope);
                List entries = (List) captured1;
                // The size is read once, so the column registers as many items as the list held at
                // this call.
                int size = entries.size();
                ItemSelector indexedLambda = new ItemSelector(2, entries);
                ItemLambda factory = new ItemLambda(1, entries);
                R.a_2 itemContent = new R.a_2(-632812321, factory, true);
                LazyItemContent itemEntry = new LazyItemContent(null, indexedLambda, itemContent);
                lazyListScope.a.a(size, itemEntry);
                return it;
            case 9:
                Intrinsics.e("$this$KeyboardActions", (y.O_2) p);
                ((Function0) captured1).invoke();
                return it;
            default:
                String userInput = (String) p;
                Intrinsics.e("it", userInput);
                // Only the limited text reaches the callback, never the raw input.
                String limited = c3.g_2.z0(userInput, 100);
                ((Function1) captured1).invoke(limited);
                return it;
        }
    }
}
