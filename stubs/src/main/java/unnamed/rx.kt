// Stand-in for an integration hook interface (TypefaceProviderHub.shutdown).
package unnamed

interface rx {
    fun shutdown()
}
