// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.Waiter (a waiting thread's node).
package app.concurrent;

public final class Node {
}
