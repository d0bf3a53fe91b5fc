// Stand-in for unit int holder.
package O0;

public class j_2 {
    public int a;
}
