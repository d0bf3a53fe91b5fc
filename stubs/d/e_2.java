// Stand-in for androidx.activity.compose.ComponentActivityKt (a = setContent): starts the Compose stand-in's composition of content on the activity (runtime.ComposeHost).
package d;

public final class e_2 {
    private e_2() {
    }

    public static void a(androidx.activity.ComponentActivity activity, Object content) {
        runtime.ComposeHost.setContent(activity, content);
    }
}
