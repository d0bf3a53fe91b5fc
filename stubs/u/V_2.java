// Stand-in for a lazy layout's saveable state holder: c = keys composed before (CleanupAction adds to it).
package u;

public class V_2 {
    public final java.util.Set<Object> c = new java.util.HashSet<>();
}
