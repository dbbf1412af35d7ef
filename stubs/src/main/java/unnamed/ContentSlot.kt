package unnamed

// Stand-in for a composable content slot as ContentLambda.java holds it; type only.
interface ContentSlot
