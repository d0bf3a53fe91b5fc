// Stand-in for graphics (kt only).
package c0;

public class p_2 {
}
