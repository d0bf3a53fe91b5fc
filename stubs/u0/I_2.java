// Stand-in for InlineClassHelper / error message builder.
package u0;

public class I_2 {
    public static Object a(int a0, int a1, Object a2, Object a3) {
        return null;
    }
}
