// Test host: VpnService whose protect(int) succeeds, as nothing is routed into a VPN here (Robolectric's answers false).
package standin;

import android.net.VpnService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

@Implements(VpnService.class)
public class ShadowProtectingVpnService extends ShadowVpnService {
    @Implementation
    protected boolean protect(int socket) {
        return true;
    }
}
