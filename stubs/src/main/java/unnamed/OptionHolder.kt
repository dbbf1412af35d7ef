// Stand-in for the Sentry option objects SentryBootstrap creates and drops.
package unnamed

class OptionHolder
