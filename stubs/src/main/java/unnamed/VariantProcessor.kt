// Stand-in for Sentry's R8-merged integrations and processors (SentryBootstrap). It keeps what it is given.
package unnamed

class VariantProcessor(val kind: Int)
