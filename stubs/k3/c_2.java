// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO).
package k3;

public final class c_2 extends d3.s_2 {
    public c_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
