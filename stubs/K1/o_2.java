// Stand-in for the androidx.work WorkSpec fields written through a request builder (see B1.t_2.a()).
package K1;

public final class o_2 {
    public static final String x = androidx.work.Logger.tagWithPrefix("WorkSpec");
    /** input data */
    public B1.h_2 e;
    /** constraints: a B1.d_2 or a real androidx.work.Constraints */
    public Object j;
    /** backoff policy, ordinal + 1 */
    public int l = 1;
    /** backoff delay, ms */
    public long m = 30000L;
}
