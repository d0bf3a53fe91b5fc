package timeouts;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

import app.vpn.TlsSocketBridge;

/**
 * The TLS handshake watchdog of TlsSocketBridge.connect. When it fires, the flag marks the attempt
 * as timed out and the TCP socket is closed, so a blocked startHandshake returns with an error.
 */
public final class HandshakeTimeoutTask implements Runnable {
    public final AtomicBoolean fired;
    public final TlsSocketBridge owner;
    public final Socket socket;

    public HandshakeTimeoutTask(AtomicBoolean fired, TlsSocketBridge owner, Socket socket) {
        this.fired = fired;
        this.owner = owner;
        this.socket = socket;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is set before the close, so the failure the close causes is read as a timeout.
        this.fired.set(true);
        try {
            this.socket.close();
        } catch (IOException ignored) {
        }
    }
}
