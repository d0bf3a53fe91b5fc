/*
 * Runs one relay function on a thread and then shuts the bridge down. An IOException from the
 * relay is logged only if the bridge was not already stopping and the socket is still open, so a
 * deliberate close produces no log line. The finally block always passes the stop flag, descriptor
 * and both sockets to closeOnce, whether the relay ended normally or failed.
 */
package app.vpn;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocket;

import app.functions.NoArgFunction;

public final class TlsBridgeTask implements Runnable {
    public final NoArgFunction source;
    public final AtomicBoolean stopFlag;
    public final Socket socket;
    public final TlsSocketBridge owner;
    public final ParcelFileDescriptor fileDescriptor;
    public final SSLSocket sslSocket;

    public TlsBridgeTask(NoArgFunction source, AtomicBoolean stopFlag, Socket socket, TlsSocketBridge owner, ParcelFileDescriptor fileDescriptor, SSLSocket sslSocket) {
        this.source = source;
        this.stopFlag = stopFlag;
        this.socket = socket;
        this.owner = owner;
        this.fileDescriptor = fileDescriptor;
        this.sslSocket = sslSocket;
    }

    @Override
    public final void run() {
        try {
            try {
                // the relay may throw IOException without declaring it
                if (false) {
                    throw new IOException();
                }
                this.source.invoke();
            } catch (IOException e) {
                // A stop that was already requested, or a closed socket, is treated as expected
                // and logs nothing; otherwise only the exception's simple class name is recorded.
                if (!this.stopFlag.get() && !this.socket.isClosed()) {
                    this.owner.getLogger().invoke("event=tls_bridge_failed stage=data reason=" + e.getClass().getSimpleName());
                }
            }
        } finally {
            // This also runs when an error that is not an IOException escapes, and that error then
            // propagates after the close.
            TlsSocketBridge.closeOnce(this.stopFlag, this.owner, this.fileDescriptor, this.socket, this.sslSocket);
        }
    }
}
