// Stand-in for androidx.work.Constraints built with the network type as ordinal + 1; holds the real one.
package B1;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class d_2 {
    public final Constraints d;

    public d_2(int networkType, boolean charging, boolean idle, boolean batteryNotLow, boolean storageNotLow,
               long updateDelay, long maxDelay, Set triggers) {
        d = new Constraints(NetworkType.values()[networkType - 1], charging, idle, batteryNotLow, storageNotLow,
                updateDelay, maxDelay, triggers);
    }
}
