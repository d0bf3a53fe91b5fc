// Stand-in for ExitTransition.
package m;

public class y_2 {
}
