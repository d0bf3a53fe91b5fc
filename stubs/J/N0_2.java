// Stand-in for androidx.compose.runtime (a = referential/structural policy instance?).
package J;

public class N0_2 {
    public static Object a;
}
