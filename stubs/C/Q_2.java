// Stand-in for static instance.
package C;

public class Q_2 {
    public static C.Q_2 a;
}
