// Stand-in for a Sentry priority option (SentryBootstrap).
package unnamed

enum class PriorityLevel {
    LOWEST
}
