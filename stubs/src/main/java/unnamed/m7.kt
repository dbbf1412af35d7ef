// Stand-in for Compose's owner under its R8 name m7; only the members the first-commit pieces call.
package unnamed

class m7 {
    val graphicsContext: Any? get() = TODO()
}
