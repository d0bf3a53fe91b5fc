// Stand-in for EnterTransition.
package m;

public class x_2 {
}
