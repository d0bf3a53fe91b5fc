// Stand-in for the lazy-list item provider factory (kind 2: the provider over the interval content state).
package o;

public final class o_2 implements T2.a_2 {
    public final J.F_2 content;

    public o_2(J.F_2 content, Object listState, Object nearestRange, int kind) {
        this.content = content;
    }

    @Override
    public Object c() {
        return content.getValue();
    }
}
