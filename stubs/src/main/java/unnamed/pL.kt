// Stand-in for the wrapped animation spec (R8 name pL) that TimedCallFactory calls.
package unnamed

interface pL {
    fun a(cw: CW0): Any?
}
