// Stand-in for a Media3 listener holder (DispatchRunnable 10).
package unnamed

interface PresenterHolder {
    val resultHolder: Any?
}
