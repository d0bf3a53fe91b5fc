// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.Listener (a listener's node).
package app.concurrent;

public final class ListenerNode {
}
