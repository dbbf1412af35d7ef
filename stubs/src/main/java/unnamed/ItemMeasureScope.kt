package unnamed

// Stand-in for foundation's internal LazyLayoutMeasureScopeImpl; keeps what it is given.
class ItemMeasureScope(val factory: ItemContentFactory, val scope: SlotMeasureScope)
