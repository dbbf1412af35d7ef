// Stand-in for Compose's Offset value class boxed, read by its packed value (internal in the real
// class); only the members the first-commit pieces call.
package unnamed

class OffsetValue(val packed: Long)
