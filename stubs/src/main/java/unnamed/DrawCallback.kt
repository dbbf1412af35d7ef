package unnamed

// Stand-in for the R8-merged draw lambda Painter builds (the real drawLambda); keeps what it is
// given.
class DrawCallback(val kind: Int, val painter: Painter)
