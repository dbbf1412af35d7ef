package unnamed

// Stand-in for a fling behaviour as ContentLambda.java holds it; type only.
interface FlingConfig
