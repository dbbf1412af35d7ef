// Stand-in for Compose runtime's internal ScatterSetWrapper and the ScatterSet it wraps (whose slot
// arrays are internal); only the members the first-commit pieces call.
package unnamed

abstract class ScatterSetView : Set<Any?> {
    val backing: Backing get() = TODO()

    class Backing {
        val elements: Array<Any?> get() = TODO()

        val metadata: LongArray get() = TODO()
    }
}
