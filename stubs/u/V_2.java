// Stand-in for lazy layout (c -> add).
package u;

public class V_2 {
    public Object c;
}
