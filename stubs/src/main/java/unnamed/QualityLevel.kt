// Stand-in for Sentry's replay quality (SentryBootstrap).
package unnamed

enum class QualityLevel {
    LOW
}
