// Stand-in for BringIntoViewResponderNode / key holder (s = key).
package v;

public class h_2 {
    public static Object s;

    public static Object J0(Object a0, Object a1, Object a2) {
        return null;
    }
}
