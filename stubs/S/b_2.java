// Stand-in for the rememberSaveable holder (saver, registry, key, value g, inputs h).
package S;

public final class b_2 {
    public Object saver, registry, key;
    public Object g;
    public Object[] h;

    public b_2(Object saver, Object registry, Object key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }
}
