// Stand-in for Compose's MeasurePassDelegate under its R8 name N30, declared here because the shared O30 and F30
// hand it out: O/L = layout flags, y/z = previous and current place order, C = usage by parent, M = alignment
// lines (d/e flags), Z = the layout delegate, l().E0().b() = inner coordinator's measure result placeChildren.
package unnamed

class N30 {
    var O: Boolean = false
    var L: Boolean = false
    var y: Int = 0
    var z: Int = 0
    var C: D30 = D30.NotUsed
    val M: AlignmentLines get() = TODO()
    val Z: O30 get() = TODO()

    fun A0() {
    }

    fun l(): Coordinator = TODO()

    class AlignmentLines {
        var d: Boolean = false
        var e: Boolean = false
    }

    class Coordinator {
        fun E0(): MeasureResult = TODO()
    }

    class MeasureResult {
        fun b() {
        }
    }
}
