// Stand-in for Sentry's ISpanFactory (SentryBootstrap).
package unnamed

interface SpanFactory
