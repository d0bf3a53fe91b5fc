// Stand-in for androidx.compose.runtime ReferentialEqualityPolicy holder (a = the policy instance).
package J;

public class N0_2 {
    public static final K1.m_2 a = new K1.m_2();
}
