// Stand-in for the lazy-layout semantics owner SuspendLoader calls, with its member type.
package unnamed

interface Loader {
    val remoteSource: RemoteSource

    interface RemoteSource {
        suspend fun load(index: Int)
    }
}
