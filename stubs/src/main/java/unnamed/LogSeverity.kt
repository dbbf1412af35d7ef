// Stand-in for Sentry's SentryLevel (SentryBootstrap).
package unnamed

enum class LogSeverity {
    DEBUG
}
