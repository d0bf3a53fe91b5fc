// Stand-in for lazy lambda.
package t;

public class c_2 {
    public c_2(Object a0) {
    }
}
