// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (a, b = x and y trackers, c = last event time; a(time, position) = add a sample).
package o0;

public class c_2 {
    public final Axis a = new Axis(), b = new Axis();
    public long c;

    /** VelocityTracker1D: b = sample ring, c = index. */
    public static final class Axis {
        public final Object[] b = new Object[20];
        public int c;

        void add(long time, float value) {
            b[c] = new float[] {time, value};
            c = (c + 1) % b.length;
        }
    }

    public void a(long time, long position) {
        a.add(time, b0.c_2.e(position));
        b.add(time, b0.c_2.f(position));
    }
}
