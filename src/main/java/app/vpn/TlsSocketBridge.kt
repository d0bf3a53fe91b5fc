/*
 * Opens a protected TCP connection to an IPv4 endpoint and upgrades it to TLS 1.3 or 1.2 with SNI
 * and hostname verification. It then relays the decrypted stream through a local socket pair
 * served by two threads, handing the caller the pair's other descriptor. The running flag and
 * openSockets set, both guarded by the bridge's monitor, tie connect to closeAll: callers must set
 * running before connect, and closeAll clears it, closes every tracked socket and makes in-flight
 * connects return -4. A shared scheduler enforces the handshake deadline, and closeOnce tears each
 * relay down once.
 */
package app.vpn

import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.Os
import android.system.OsConstants
import timeouts.HandshakeTimeoutTask
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TlsSocketBridge(
    val socketProtector: (Socket) -> Boolean,
    val logger: (String) -> Unit
) {
    val sslFactoryProvider: () -> SSLSocketFactory = { SSLSocketFactory.getDefault() as SSLSocketFactory }

    /**
     * Holds the sockets of connects in progress and of live relays; entries leave through
     * closeAll, the failure path of connect, or closeOnce.
     */
    val openSockets = linkedSetOf<Socket>()

    var running = false

    /**
     * Snapshots and clears the set under the lock, then closes outside it, so connect and
     * closeOnce are not held up by slow closes.
     */
    fun closeAll() {
        val sockets = synchronized(this) {
            running = false
            openSockets.toList().also { openSockets.clear() }
        }

        sockets.forEach { socket ->
            runCatching { socket.close() }
        }
    }

    /**
     * Returns the detached descriptor on success; otherwise -1 when not running or when TCP setup
     * fails, -2 for TLS failures, -3 for local bridge failures, and -4 when the bridge was closed
     * meanwhile.
     */
    fun connect(
        ip: Int,
        port: Int,
        onHandshakeStart: () -> Unit,
        host: String?
    ): Int {
        val socket = Socket()

        synchronized(this) {
            if (!running) {
                socket.close()
                return -1
            }

            openSockets.add(socket)
        }

        var fd: Int? = null
        var stage = "tcp_connect"
        var errorReason = -1

        val watchdogCanceled = AtomicBoolean(false)
        var handshakeTimeout: ScheduledFuture<*>? = null

        var pipes: Array<ParcelFileDescriptor>? = null
        var sslSocket: SSLSocket? = null

        try {
            // Big-endian unpacking, so 0xC0A80001 becomes 192.168.0.1.
            val targetAddress = InetAddress.getByAddress(byteArrayOf(
                (ip ushr 24).toByte(),
                (ip ushr 16).toByte(),
                (ip ushr 8).toByte(),
                ip.toByte()
            ))

            socket.tcpNoDelay = true

            if (!socketProtector(socket)) {
                throw IOException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0449\u0438\u0442\u0438\u0442\u044c \u0441\u043e\u043a\u0435\u0442")
            }

            socket.connect(InetSocketAddress(targetAddress, port), HandshakeTimeMs)
            stage = "tls_handshake"
            errorReason = -2

            onHandshakeStart()
            // With autoClose set to true, closing the TLS socket also closes the underlying TCP
            // socket.
            sslSocket = sslFactoryProvider().createSocket(socket, host, port, true) as SSLSocket

            sslSocket.soTimeout = HandshakeTimeMs

            // The order is kept, so a device supporting only TLSv1.2 gets ["TLSv1.2"].
            val tlsProtocols = arrayOf("TLSv1.3", "TLSv1.2").filter(sslSocket.supportedProtocols::contains).toTypedArray()
            if (tlsProtocols.isEmpty()) {
                throw IOException("\u041d\u0435\u0442 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 TLS 1.2 \u0438\u043b\u0438 TLS 1.3")
            }

            sslSocket.enabledProtocols = tlsProtocols
            val params = sslSocket.sslParameters

            params.endpointIdentificationAlgorithm = "HTTPS"
            // A null or malformed host makes this throw, which is reported as a tls_handshake
            // failure and returns -2.
            params.serverNames = listOf(SNIHostName(host))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                params.applicationProtocols = arrayOf("http/1.1")
            }

            sslSocket.sslParameters = params

            // The task receives the flag that is checked after the handshake, so a handshake ended
            // by the watchdog is reported as a timeout.
            handshakeTimeout = timeoutExecutor.schedule(
                HandshakeTimeoutTask(watchdogCanceled, this, socket),
                5L,
                TimeUnit.SECONDS
            )

            try {
                sslSocket.startHandshake()
            } finally {
                // Passing false means a watchdog that is already running is not interrupted.
                handshakeTimeout.cancel(false)
            }

            if (watchdogCanceled.get()) {
                throw IOException("\u0420\u0443\u043a\u043e\u043f\u043e\u0436\u0430\u0442\u0438\u0435 TLS \u043f\u0440\u0435\u0440\u0432\u0430\u043d\u043e \u0442\u0430\u0439\u043c\u0435\u0440\u043e\u043c")
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && sslSocket.applicationProtocol !in listOf("", "http/1.1")) {
                throw IOException("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u044b\u0431\u0440\u0430\u043b \u043d\u0435\u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0439 \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b ALPN")
            }

            // Once the session is up, the relays must block on reads with no timeout.
            sslSocket.soTimeout = 0
            stage = "local_bridge"
            errorReason = -3

            pipes = ParcelFileDescriptor.createSocketPair()

            val bridgeEnd = pipes[1]
            val shutdownOnce = AtomicBoolean()

            val readThread = Thread(TlsBridgeTask(PipeRelayTask(sslSocket, bridgeEnd), shutdownOnce, socket, this, bridgeEnd, sslSocket), "vpn-tls-read")
            val writeThread = Thread(TlsBridgeTask(PipeRelayTask(bridgeEnd, sslSocket), shutdownOnce, socket, this, bridgeEnd, sslSocket), "vpn-tls-write")
            readThread.start()
            writeThread.start()

            // Detaching gives the caller ownership and, because fd is now non-null, skips the
            // finally cleanup.
            fd = pipes[0].detachFd()
            return fd
        } catch (e: Exception) {
            // A socket that is no longer tracked was closed by closeAll or closeOnce, so the
            // failure goes unlogged.
            val active = synchronized(this) { running && socket in openSockets }

            // The bridge was closed or the socket was dropped while connecting.
            if (!active) {
                return -4
            }

            // For example, a SocketTimeoutException or a set watchdog flag logs reason=timeout,
            // while an SSLHandshakeException logs its class name.
            val cause = if (!watchdogCanceled.get() && e !is SocketTimeoutException) e.javaClass.simpleName else "timeout"
            logger("event=tls_bridge_failed stage=$stage endpoint=$host:$port reason=$cause")
            return errorReason
        } finally {
            // Failure cleanup also drops the socket from the set, so a later closeAll does not
            // touch it.
            if (fd == null) {
                pipes?.forEach { pipe -> runCatching { pipe.close() } }
                runCatching { socket.close() }
                sslSocket?.let { socket ->
                    runCatching { socket.close() }
                }
                synchronized(this) { openSockets.remove(socket) }
            }
        }
    }

    companion object {
        /**
         * Used for both the TCP connect timeout and the handshake read timeout.
         */
        private const val HandshakeTimeMs = 5000

        /**
         * A single scheduler thread is shared by every bridge instance.
         */
        val timeoutExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(DeadlineThreadFactory())

        @JvmStatic
        fun closeOnce(
            shutdownOnce: AtomicBoolean,
            bridge: TlsSocketBridge,
            descriptor: ParcelFileDescriptor,
            socket: Socket,
            sslSocket: SSLSocket
        ) {
            // Both relay tasks of one connect share this flag, so only the first caller runs the
            // teardown.
            if (shutdownOnce.compareAndSet(false, true)) {
                // Обрыв обязан возвращать управление блокирующим системным вызовам.
                runCatching { Os.shutdown(descriptor.fileDescriptor, OsConstants.SHUT_RDWR) }
                runCatching { descriptor.close() }
                runCatching { socket.close() }
                runCatching { sslSocket.close() }
                // Removes the socket so that a later closeAll skips it.
                synchronized(bridge) { bridge.openSockets.remove(socket) }
            }
        }
    }
}
