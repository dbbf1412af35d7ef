/*
 * Suspending callable that asks the host's remote source to load one fixed index.
 */
package unnamed

class SuspendLoader(
    val host: Loader,
    val index: Int,
) {
    suspend operator fun invoke() {
        host.remoteSource.load(index)
    }
}
