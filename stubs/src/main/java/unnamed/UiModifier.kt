package unnamed

// Stand-in for Compose ui's Modifier as ContentLambda.java holds it; type only.
interface UiModifier
