// Stand-in for Sentry's SessionReplayOptions (SentryBootstrap): its masked view classes and config.
package unnamed

class ViewFilter {
    @JvmField
    var maskedViewClasses: Any? = null

    @JvmField
    var config: Any? = null
}
