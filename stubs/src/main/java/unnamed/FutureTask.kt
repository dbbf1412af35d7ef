// DispatchRunnable 13 waits on WorkManager's ListenableFuture under this name (java.util.concurrent.FutureTask is not imported there).
package unnamed

typealias FutureTask<T> = com.google.common.util.concurrent.ListenableFuture<T>
