package unnamed

// Stand-in for the host scope ComposeLambda passes on; type only.
class HostScope
