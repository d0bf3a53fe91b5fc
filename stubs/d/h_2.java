// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R = launch), over a real launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    public ActivityResultLauncher<Object> d;

    public void R(Object input) {
        d.launch(input);
    }
}
