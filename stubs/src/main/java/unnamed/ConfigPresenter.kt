// Stand-in for a Media3 event listener (DispatchRunnable 10).
package unnamed

interface ConfigPresenter {
    fun dispatch(index: Int, entry: ConfigEntry?, callback: ResultCallback?)
}
