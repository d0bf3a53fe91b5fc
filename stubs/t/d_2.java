// Stand-in for lazy lambda.
package t;

public class d_2 {
    public d_2(Object a0) {
    }
}
