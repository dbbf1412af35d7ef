package unnamed

// Stand-in for the popup content slot ComposeLambda casts to; type only.
class ItemSlot
