package unnamed

// Stand-in for the R8-merged slot content lambda ComposeLambda builds; keeps what it is given.
class SlotLambda(val slot: ItemSlot, val kind: Int)
