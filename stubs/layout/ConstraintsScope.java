// Stand-in for BoxWithConstraintsScope (constraints, density).
package layout;

public class ConstraintsScope {
    public long constraints;

    public Object density;
}
