// Stand-in for Sentry's LazyEvaluator.Evaluator (TaskCallbackWrapper.validateDsn, SentryBootstrap's LazyValue).
package unnamed

interface Logger2 {
    fun validateDsn(): Any
}
