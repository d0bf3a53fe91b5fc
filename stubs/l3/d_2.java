// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()); is the real one.
package l3;

public final class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2() {
        super(false);
    }
}
