// Stand-in for interaction lambda.
package r;

public class f_2 {
    public f_2(Object a0, Object a1, Object a2) {
    }
}
