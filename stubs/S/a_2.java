// Stand-in for the rememberSaveable update block (SideEffect): hands the current saver, registry, key, value and inputs to the holder.
package S;

public class a_2 implements T2.a_2 {
    private final b_2 holder;
    private final Object saver, registry, key, value;
    private final Object[] inputs;

    public a_2(Object holder, Object saver, Object registry, Object key, Object value, Object inputs) {
        this.holder = (b_2) holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = (Object[]) inputs;
    }

    @Override
    public Object c() {
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.g = value;
        holder.h = inputs;
        return H2.n_2.a;
    }
}
