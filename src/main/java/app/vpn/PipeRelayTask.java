/*
 * Copies bytes in one direction between a TLS socket and a file descriptor, 16 KiB at a time,
 * until the source stream ends. The constructor that is used fixes the direction: the socket-first
 * one reads the socket into the descriptor, and the descriptor-first one does the reverse. invoke
 * blocks for the whole copy and passes any failure on as it was thrown.
 */
package app.vpn;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.net.ssl.SSLSocket;

import app.checks.NullChecks;
import app.functions.NoArgFunction;
import app.results.VoidResult;
import app.shared.SharedUtils;

public final class PipeRelayTask implements NoArgFunction {
    // 0 copies from the socket to the descriptor, 1 from the descriptor to the socket
    public final int mode;
    public final ParcelFileDescriptor fileDescriptor;
    public final SSLSocket socket;

    public PipeRelayTask(SSLSocket socket, ParcelFileDescriptor fileDescriptor) {
        this.mode = 0;
        this.socket = socket;
        this.fileDescriptor = fileDescriptor;
    }

    public PipeRelayTask(ParcelFileDescriptor fileDescriptor, SSLSocket socket) {
        this.mode = 1;
        this.fileDescriptor = fileDescriptor;
        this.socket = socket;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    InputStream inputStream = this.socket.getInputStream();
                    NullChecks.checkNotNullExpressionValue("getInputStream(...)", inputStream);
                    // This blocks until the socket stream reports end of input or throws.
                    SharedUtils.copyTo(inputStream, new FileOutputStream(this.fileDescriptor.getFileDescriptor()), 16384);
                    return VoidResult.INSTANCE;
                // Any mode other than 0 lands here, which covers mode 1.
                default:
                    FileInputStream fileInputStream = new FileInputStream(this.fileDescriptor.getFileDescriptor());
                    OutputStream outputStream = this.socket.getOutputStream();
                    NullChecks.checkNotNullExpressionValue("getOutputStream(...)", outputStream);
                    SharedUtils.copyTo(fileInputStream, outputStream, 16384);
                    return VoidResult.INSTANCE;
            }
        } catch (Throwable th) {
            // The same throwable, even a checked IOException, reaches the caller without being
            // wrapped; sneakyThrow throws it itself, so this throw is never reached.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception passes through
        // without a throws declaration.
        throw (T) thrown;
    }
}
