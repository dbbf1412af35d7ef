// Stand-in for a zero-argument provider interface (TypefaceProviderHub.get).
package unnamed

interface ow0 {
    fun get(): Any
}
