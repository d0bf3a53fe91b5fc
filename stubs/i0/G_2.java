// Stand-in for vector defaults (a int).
package i0;

public class G_2 {
    public static int a;
}
