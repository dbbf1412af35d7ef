package unnamed

// Stand-in for an alignment value as ContentLambda.java holds it; type only.
interface GravitySpec
