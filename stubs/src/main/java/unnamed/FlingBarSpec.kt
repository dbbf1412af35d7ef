package unnamed

// Stand-in for the state value ContentLambda.java holds as its animation spec; type only.
interface FlingBarSpec
