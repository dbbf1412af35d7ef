// Stand-in for Compose's IntOffset value class boxed (its constructor is internal); it keeps what it is
// given.
package unnamed

class IntOffsetValue(val packed: Long)
