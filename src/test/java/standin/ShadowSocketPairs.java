// Test host: Robolectric's ParcelFileDescriptor shadow, plus descriptors that are not files: createSocketPair on a real socket pair, adoptFd.
package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.ParcelFileDescriptor;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(ParcelFileDescriptor.class)
public class ShadowSocketPairs extends ShadowParcelFileDescriptor {
    @RealObject
    private ParcelFileDescriptor descriptor;

    @Implementation
    protected static ParcelFileDescriptor[] createSocketPair() throws IOException {
        int[] fds = SocketPair.create();
        if (fds == null) {
            throw new IOException("socketpair failed");
        }
        return new ParcelFileDescriptor[] {ParcelFileDescriptor.adoptFd(fds[0]), ParcelFileDescriptor.adoptFd(fds[1])};
    }

    // Robolectric's shadow reads these from the file it opened; a descriptor made from a raw fd has none.
    @Implementation
    @Override
    protected FileDescriptor getFileDescriptor() {
        return fileBacked() ? super.getFileDescriptor() : reflector(Platform.class, descriptor).getFileDescriptor();
    }

    @Implementation
    @Override
    protected int getFd() {
        return fileBacked() ? super.getFd() : reflector(Platform.class, descriptor).getFd();
    }

    /** Hands the raw fd out; the descriptor is left holding -1, so closing it later closes nothing. */
    @Implementation
    protected int detachFd() {
        int fd = getFd();
        ReflectionHelpers.setField(getFileDescriptor(), "fd", -1);
        return fd;
    }

    /** Robolectric's close leaves a raw fd open; the JVM closes it here. */
    @Implementation
    @Override
    protected void close() throws IOException {
        if (!fileBacked() && getFileDescriptor().valid()) {
            new FileInputStream(getFileDescriptor()).close();
        }
        super.close();
    }

    private boolean fileBacked() {
        return ReflectionHelpers.getField(this, "file") != null;
    }

    @ForType(ParcelFileDescriptor.class)
    interface Platform {
        @Direct
        FileDescriptor getFileDescriptor();

        @Direct
        int getFd();
    }
}
