// Stand-in for a Compose text-input class under its R8 name Yc that holds its view in b; only the
// members the first-commit pieces call.
package unnamed

class Yc {
    val b: Any? get() = TODO()
}
