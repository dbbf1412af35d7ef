package unnamed

// Stand-in for Compose's Density interface under its R8 name TB; only the members the
// first-commit pieces call.
interface TB {
    fun c(): Float
    fun o(): Float
    fun d0(sp: Long): Float
    fun H(value: Long): Float
    fun i0(dp: Int): Long
    fun l0(dp: Float): Long
    fun v(dp: Float): Long
    fun q0(dp: Int): Float
    fun r0(sp: Float): Float
    fun z(dp: Float): Float
    fun x(value: Long): Long
    fun Z(value: Long): Long
    fun M(value: Float): Int
}
