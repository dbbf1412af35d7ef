// Stand-in for Sentry's LazyEvaluator (SentryBootstrap). It keeps what it is given.
package unnamed

class LazyValue(val evaluator: Logger2)
