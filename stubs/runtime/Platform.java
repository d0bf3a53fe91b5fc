// Helper of the Compose stand-in: defaults of the platform CompositionLocals, taken from the running composition's host.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class Platform {
    private Platform() {
    }

    public static Context context() {
        return ComposeHost.current().context;
    }

    public static Object owner() {
        return ComposeHost.current().owner;
    }

    public static View view() {
        Context c = context();
        if (c instanceof Activity && ((Activity) c).getWindow() != null) return ((Activity) c).getWindow().getDecorView();
        return new View(c);
    }

    /** A J.X0_2 whose default comes from factory (a kotlin Function0) each time nothing is provided. */
    public static J.X0_2 local(kotlin.jvm.functions.Function0<Object> factory) {
        return new J.X0_2(factory) {
            @Override
            public Object defaultValue() {
                return factory.invoke();
            }
        };
    }
}
