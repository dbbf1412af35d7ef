// Stand-in for a Sentry mode option (SentryBootstrap).
package unnamed

enum class OptionMode {
    AUTO
}
