// Stand-in for a lazy-layout holder whose list c collects entries (CleanupAction adds to it).
package u;

public class V_2 {
    public Object c;
}
