/*
 * Wraps a TB and forwards each TB call it overrides to that TB unchanged, while adding a
 * SignalGate and two pending flags for coroutine coordination. reset takes the gate's lock without
 * releasing it and clears both flags. When neither flag is set, awaitPendingStart takes and then
 * releases that lock, so it suspends until code elsewhere unlocks the gate, and then it reports
 * pendingStart.
 */
package unnamed

class GatedDensity(@JvmField val density: TB) : TB {
    @JvmField
    val gate: SignalGate = SignalGate(false)

    @JvmField
    var pendingStart: Boolean = false
    @JvmField
    var pendingEnd: Boolean = false

    suspend fun reset() {
        gate.lock()
        pendingStart = false
        pendingEnd = false
    }

    // Waits until the gate is free, unless one of the flags is already set.
    suspend fun awaitPendingStart(): Boolean {
        if (!pendingStart && !pendingEnd) {
            gate.lock()
            // The lock is released at once because it is taken only to wait, which leaves the gate
            // free for the next caller.
            gate.unlock(null)
        }
        return pendingStart
    }
    override fun c(): Float = density.c()
    override fun d0(sp: Long): Float = density.d0(sp)
    override fun i0(dp: Int): Long = density.i0(dp)
    override fun l0(dp: Float): Long = density.l0(dp)
    override fun o(): Float = density.o()
    override fun q0(dp: Int): Float = density.q0(dp)
    override fun r0(sp: Float): Float = density.r0(sp)
    override fun v(dp: Float): Long = density.v(dp)
    override fun x(value: Long): Long = density.x(value)
    override fun z(dp: Float): Float = density.z(dp)

    override fun H(value: Long): Float {
        return density.H(value)
    }

    override fun M(value: Float): Int {
        return density.M(value)
    }

    override fun Z(value: Long): Long {
        return density.Z(value)
    }
}
