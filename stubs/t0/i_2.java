// Stand-in for the ComposeUiNode constructor reference (Function0); nodes are recorded by the composer instead.
package t0;

public class i_2 implements T2.a_2 {
    @Override
    public Object c() {
        return null;
    }
}
