// Stand-in for an R8 restart lambda (changed, defaults, modifier, content) (headless: nothing to do when called).
package C;

public class S_2 extends runtime.NoOpLambda {
    public S_2(int a0, int a1, Object a2, Object a3) {
    }
}
