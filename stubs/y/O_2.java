// Stand-in for foundation.text.
package y;

public class O_2 {
}
