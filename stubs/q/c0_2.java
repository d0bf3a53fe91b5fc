// Stand-in for gestures.
package q;

public class c0_2 {
}
