// Stand-in for androidx.compose.runtime.saveable.SaverKt (a = autoSaver).
package S;

public class o_2 {
    public static Object a;
}
