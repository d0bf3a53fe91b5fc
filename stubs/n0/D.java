// Stand-in for pointer (a() -> int).
package n0;

public class D {
    public int a() {
        return 0;
    }
}
