// Stand-in for an R8 Saver restore lambda (headless: nothing to do when called).
package A;

public class H_2 extends runtime.NoOpLambda {
    public H_2(Object a0, Object a1) {
    }
}
