// Stand-in for an integration hook interface (TypefaceProviderHub.isSupported).
package unnamed

interface FY {
    val isSupported: Boolean
}
