// Stand-in for androidx.compose.foundation.lazy LazyListInterval (project-named alias of K1.m_2: key, type, item content).
package app.subscriptions;

public class LazyItemContent extends K1.m_2 {
    public LazyItemContent(Object key, Object type, R.a_2 item) {
        super(key, type, item);
    }
}
