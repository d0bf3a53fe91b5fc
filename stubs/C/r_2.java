// Stand-in for an R8 lambda group (MotionTokens.defaultTween) (headless: nothing to do when called).
package C;

public class r_2 extends runtime.NoOpLambda {
    public r_2(int a0) {
    }
}
