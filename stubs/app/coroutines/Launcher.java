// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (project-named; d3.x_2.r: a real coroutine in the scope).
package app.coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static d3.n0_2 launch(Object scope, Object context, Object block, int mask) {
        return d3.x_2.r(scope, context, block, mask);
    }
}
