// Test helper: waits up to 15 s for a condition that background threads and the main looper bring about.
package standin;

import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

public final class Await {
    private Await() {
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
