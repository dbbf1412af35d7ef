package unnamed

// Stand-in for Compose ui's CombinedModifier as ContentLambda.java gets it from `then`; type only.
interface ChainedModifier : UiModifier
