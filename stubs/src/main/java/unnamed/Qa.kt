// Stand-in for the animation-spec interface (R8 name Qa) that TimedCallFactory implements.
package unnamed

interface Qa {
    fun a(cw: CW0): EZ0
}
