// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.
package app.concurrent;

public abstract class PendingFuture {
}
