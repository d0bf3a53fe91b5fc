// Stand-in for androidx.compose.foundation.layout.Arrangement (a = Start, b = Top, c = Center).
package s;

public final class i_2 {
    public static final f_2 a = new f_2(0), b = new f_2(0), c = new f_2(0);

    private i_2() {
    }
}
