// Stand-in for Amplitude's Amplitude class (TypefaceProviderHub.get() kind 22): the class lock and
// the instances map. It holds what it is given.
package unnamed

class P5 {
    companion object {
        @JvmField
        val a: MutableMap<String, Any?> = HashMap()
    }
}
