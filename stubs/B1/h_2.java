// Stand-in for androidx.work.Data (holds the real one; b = toByteArrayInternal, which checks the size limit).
package B1;

import androidx.work.Data;
import java.util.Map;

public final class h_2 {
    public final Data d;

    public h_2(Map<String, ?> values) {
        d = new Data(values);
    }

    public static byte[] b(h_2 data) {
        return Data.toByteArrayInternal(data.d);
    }
}
