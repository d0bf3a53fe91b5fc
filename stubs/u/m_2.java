// Stand-in for lazy layout lambda.
package u;

public class m_2 {
    public m_2(Object a0, Object a1, Object a2, Object a3) {
    }
}
