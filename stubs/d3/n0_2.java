// Stand-in for the Job that launch returns (StandaloneCoroutine): holds the real Job.
package d3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class n0_2 implements g0_2 {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
