// Stand-in for PressInteraction.Press.
package r;

public class l_2 {
}
