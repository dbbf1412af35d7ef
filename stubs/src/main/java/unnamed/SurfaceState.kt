package unnamed

// Stand-in for the value ComposeLambda passes to its content function; type only.
class SurfaceState
