// Stand-in for kotlin.io.FilesKt (I = resolve(File, String)).
package R2;

import java.io.File;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    public static File I(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
