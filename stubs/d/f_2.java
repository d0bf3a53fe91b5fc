// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (a = the local; default: the composition's activity).
package d;

public final class f_2 {
    public static final J.X0_2 a = runtime.Platform.local(runtime.Platform::owner);

    private f_2() {
    }
}
