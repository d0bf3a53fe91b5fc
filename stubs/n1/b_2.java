// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a_3 = LocalLifecycleOwner, the same local the UI reads as AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).
package n1;

public final class b_2 {
    public static final J.X0_2 a_3 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
