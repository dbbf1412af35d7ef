// Stand-in for Sentry's MainEventProcessor (SentryBootstrap).
package unnamed

class MainEventProcessor
