// Stand-in for kotlinx.coroutines.CompletableJob from SupervisorJob(): a real job whose children fail alone.
package d3;

public final class o0_2 extends kotlinx.coroutines.JobImpl {
    public o0_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
