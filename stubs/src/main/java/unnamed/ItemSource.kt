package unnamed

// Stand-in for the value ComposeLambda passes to RuntimeHelpers.render; type only.
class ItemSource
