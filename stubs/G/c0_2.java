// Stand-in for a property reference (state::value) read as a Function0: the lazy list's item provider.
package G;

public final class c0_2 implements a3.c_2 {
    private final J.W0_2 state;

    public c0_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.state = (J.W0_2) receiver;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
