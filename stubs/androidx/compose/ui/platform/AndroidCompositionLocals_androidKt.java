// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, minified fields: a = LocalConfiguration, b = LocalContext, f = LocalView; getLocalLifecycleOwner).
package androidx.compose.ui.platform;

import runtime.Platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Each default here comes from the platform, while the Compose defaults throw when nothing is
     * provided.
     */
    public static final J.X0_2 a = Platform.local(() -> Platform.context().getResources().getConfiguration());
    public static final J.X0_2 b = Platform.local(Platform::context);
    public static final J.X0_2 f = Platform.local(Platform::view);
    private static final J.X0_2 lifecycleOwner = Platform.local(Platform::owner);

    private AndroidCompositionLocals_androidKt() {
    }

    public static J.X0_2 getLocalContext() {
        return b;
    }

    public static J.X0_2 getLocalConfiguration() {
        return a;
    }

    public static J.X0_2 getLocalView() {
        return f;
    }

    public static J.X0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
