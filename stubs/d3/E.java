// Stand-in for kotlinx.coroutines.Dispatchers (a = Default, b = IO).
package d3;

public final class E {
    public static final k3.d_2 a = new k3.d_2();
    public static final k3.c_2 b = new k3.c_2();

    private E() {
    }
}
