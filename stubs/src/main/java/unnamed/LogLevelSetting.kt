// Stand-in for Sentry's default diagnostic level (SentryBootstrap).
package unnamed

enum class LogLevelSetting {
    DEFAULT
}
