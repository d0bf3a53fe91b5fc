// Stand-in for androidx.compose.runtime.Composer (odd alias of J.p_2; fields inserting and compoundKeyHash kept equal to O and P): the concrete composer class.
package runtime;

public class Composer extends J.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(ComposeHost host) {
        super(host);
    }

    public static J.p_2 current() {
        return J.p_2.current();
    }
}
