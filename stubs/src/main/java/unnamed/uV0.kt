// Stand-in for Compose animation's Transition.Segment (R8 name uV0): initial state a(), target state c().
package unnamed

interface uV0 {
    fun a(): Any?

    fun c(): Any?
}
