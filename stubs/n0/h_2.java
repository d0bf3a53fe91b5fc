// Stand-in for pointer type.
package n0;

public class h_2 {
}
