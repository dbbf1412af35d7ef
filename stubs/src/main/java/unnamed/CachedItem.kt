package unnamed

// Stand-in for foundation's internal CachedItemContent; keeps what it is given.
class CachedItem(var lastIndex: Int, val key: Any?)
