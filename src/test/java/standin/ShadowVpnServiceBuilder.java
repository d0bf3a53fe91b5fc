// Test host: VpnService.Builder without the system's VPN service; establish gives one end of a real socket pair as the interface.
package standin;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    @RealObject
    private VpnService.Builder builder;

    // The platform parses these with InetAddress.parseNumericAddress, which the JVM lacks.
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws IOException {
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws IOException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws IOException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    // The platform checks the package with the system's package manager, which Robolectric lacks.
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        return builder;
    }

    /** The interface's descriptor: one end of a socket pair, the other end closed (no packets flow). */
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pair = ParcelFileDescriptor.createSocketPair();
        pair[1].close();
        return pair[0];
    }
}
