/*
 * Creates daemon threads under one fixed name, so threads it makes do not keep the JVM running at
 * exit.
 */
package app.vpn;

import java.util.concurrent.ThreadFactory;

public final class DeadlineThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "acme-tls-deadlines");
        thread.setDaemon(true);
        return thread;
    }
}
