// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (odd name; Key of the context element).
package platform;

import kotlin.coroutines.CoroutineContext;

public final class FramePolicy {
    public static final CoroutineContext.Key<CoroutineContext.Element> Key = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private FramePolicy() {
    }
}
