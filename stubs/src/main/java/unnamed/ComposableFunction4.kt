package unnamed

// Stand-in for a four-argument composable lambda (scope, state, composer, changed) as
// ContentStateInvoker.java calls it.
interface ComposableFunction4 : Function4<Any?, Any?, Any?, Any?, Any?>
