// Stand-in for an R8 merge: DrawTransform (v = translate, d = draw context) and Density-based decay holder (ctor(density)); p = put into the map d.
package A;

public class E {
    public Object d;
    public final Object density;

    public E(int capacity) {
        d = new java.util.HashMap<Object, Object>();
        density = null;
    }

    public E(O0.b_2 density) {
        this.density = density;
    }

    @SuppressWarnings("unchecked")
    public void p(String key, Object value) {
        ((java.util.HashMap<Object, Object>) d).put(key, value);
    }

    public void v(float dx, float dy) {
    }
}
