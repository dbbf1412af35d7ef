// Stand-in for Compose's IntSize value class boxed, read by its packed value (internal in the real
// class); only the members the first-commit pieces call.
package unnamed

class SizeValue(val packed: Long)
