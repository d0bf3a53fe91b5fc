// Stand-in for androidx.compose.runtime.saveable.SaverKt (a = autoSaver: keeps the value as it is, both ways).
package S;

public class o_2 {
    public static Object a = new A.y_2((T2.e_2) (scope, value) -> value, (T2.c_2) value -> value);
}
