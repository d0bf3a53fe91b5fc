// Stand-in for androidx.activity EdgeToEdge constants (a = DefaultLightScrim).
package c;

public final class m_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
}
