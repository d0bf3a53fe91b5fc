// Stand-in for R8 API-33 outlines: d = new IpPrefix(address, length), n = VpnService.Builder.excludeRoute.
package A;

import android.net.IpPrefix;
import android.net.VpnService;
import java.net.InetAddress;

public final class j_2 {
    public static IpPrefix d(InetAddress address, int prefixLength) {
        return new IpPrefix(address, prefixLength);
    }

    public static void n(VpnService.Builder builder, Object prefix) {
        builder.excludeRoute((IpPrefix) prefix);
    }
}
