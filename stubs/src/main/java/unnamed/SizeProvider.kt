// Stand-in for Coil's SizeResolver as SizeCacheFactory implements it.
package unnamed

interface SizeProvider {
    fun createSizeCache(request: SizeRequest): Any
}
