// Stand-in for Sentry's Platform check (SentryBootstrap reads the static field isAndroid).
package unnamed

object PlatformInfo {
    @JvmField
    var isAndroid: Boolean = false
}
