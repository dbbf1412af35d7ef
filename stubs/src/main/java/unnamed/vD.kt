// Stand-in for an integration hook interface (TypefaceProviderHub.configure).
package unnamed

interface vD {
    fun configure(pe: PE0)
}
