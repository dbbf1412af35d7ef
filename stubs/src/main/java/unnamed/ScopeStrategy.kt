// Stand-in for Sentry's scope-type option (SentryBootstrap).
package unnamed

enum class ScopeStrategy {
    ISOLATION
}
