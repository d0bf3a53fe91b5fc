/*
 * Java entry points into the native library "lumevpn". The static initializer loads the library
 * the first time the class is used, and every method here is native with no Java body.
 */
package ru.zenlevex.lumevpn;

public final class LumeCore {
    static {
        System.loadLibrary("lumevpn");
    }

    public static final native String handshakeAddress(String address, Object handler);

    public static final native boolean isRunning();

    public static final native int probeBlocking(String address, int timeout);

    public static final native String start(String config);

    public static final native int status();

    public static final native void stop();

    public static final native int tunReady(int fd);

    public static final native String version();
}
