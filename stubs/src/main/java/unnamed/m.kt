// Stand-in for okio's internal Path helper (TypefaceProviderHub.stringToPath: buffer to path).
package unnamed

object m {
    fun d(buffer: mk, normalize: Boolean): tq0 = TODO()
}
