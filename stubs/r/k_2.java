// Stand-in for PressInteraction.Press/Release.
package r;

public class k_2 {
    public k_2(Object a0) {
    }
}
