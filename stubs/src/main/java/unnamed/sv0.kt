// Stand-in for an integration hook interface (TypefaceProviderHub.onReset).
package unnamed

interface sv0 {
    fun onReset()
}
