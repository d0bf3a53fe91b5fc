// Stand-in for lambda group / easing (MotionTokens.defaultTween = new C.r_2(11)).
package C;

public class r_2 {
    public r_2(int a0) {
    }
}
