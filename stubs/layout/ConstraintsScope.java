// Stand-in for BoxWithConstraintsScope (constraints, density).
package layout;

public class ConstraintsScope extends s.v_2 {
    /** 0: no bounds (headless, nothing is measured). */
    public long constraints;

    public O0.b_2 density;
}
