// Robolectric set-up for the stand-in core: LumeCore comes from the test class path's own loader, so liblumevpn loads once per JVM whatever the number of sandboxes.
package standin;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

public final class CoreOnceConfigurer extends AndroidConfigurer {
    public CoreOnceConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        // A JNI library belongs to one class loader; each sandbox has its own.
        builder.doNotAcquireClass("ru.zenlevex.lumevpn.LumeCore");
        builder.doNotAcquireClass("standin.SocketPair");
    }
}
