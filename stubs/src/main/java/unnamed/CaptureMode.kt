// Stand-in for a Sentry option enum (SentryBootstrap).
package unnamed

enum class CaptureMode {
    NONE
}
