// Stand-in for Sentry's Instrumenter (SentryBootstrap).
package unnamed

enum class InstrumenterKind {
    SENTRY
}
