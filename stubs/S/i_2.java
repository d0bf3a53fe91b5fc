// Stand-in for the rememberSaveableStateHolder init lambda in androidx.compose.runtime.saveable (f = { new holder }).
package S;

public class i_2 {
    public static Object f = (T2.a_2) h_2::new;
}
