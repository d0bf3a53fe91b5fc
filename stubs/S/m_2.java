// Stand-in for androidx.compose.runtime.saveable (a = LocalSaveableStateRegistry).
package S;

public class m_2 {
    public static Object a;
}
