// Stand-in for a Media3 immutable list (DispatchRunnable 8).
package unnamed

class ConfigList {
    companion object {
        fun copyOf(list: List<*>): ConfigList = TODO()
    }
}
