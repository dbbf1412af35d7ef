// Stand-in for an integration hook interface (TypefaceProviderHub.onUnsupportedRequest, allocateBuffer).
package unnamed

interface us0 {
    fun onUnsupportedRequest()
    fun allocateBuffer(i: Int, i1: Int): QU0
}
