// Stand-in for MutableInteractionSource.
package interaction;

public class MutableInteractionSource {
    public MutableInteractionSource() {
    }
}
