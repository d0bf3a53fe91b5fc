// Stand-in for kotlinx.coroutines.Job as the project sees it (a = cancel, b = isActive).
package d3;

import java.util.concurrent.CancellationException;

public interface W_2 {
    void a(CancellationException cause);

    boolean b();
}
