// Stand-in for a one-slot holder (Kotlin's Ref.ObjectRef under the R8 name Iy0) with a discarded Int argument.
package unnamed

class Iy0(val x: Int) {
    var d: Any? = null
}
