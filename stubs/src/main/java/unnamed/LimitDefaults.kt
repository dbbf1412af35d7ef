// Stand-in for a Sentry default limit (SentryBootstrap reads the static field VALUE).
package unnamed

object LimitDefaults {
    @JvmField
    var VALUE: Int = 0
}
