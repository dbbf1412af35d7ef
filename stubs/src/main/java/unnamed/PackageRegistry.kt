// Stand-in for Sentry's SentryIntegrationPackageStorage (SentryBootstrap). It holds what it is given.
package unnamed

class PackageRegistry {
    @JvmField
    val entries: MutableSet<Any?> = HashSet()

    companion object {
        // Throws here, while Sentry's getInstance returns the shared storage.
        @JvmStatic
        fun getInstance(): PackageRegistry = TODO()
    }
}
