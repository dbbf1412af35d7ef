package unnamed

// Stand-in for an indicator value as ContentLambda.java holds it; type only.
interface IndicatorSpec
