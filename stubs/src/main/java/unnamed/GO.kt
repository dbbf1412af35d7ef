// Stand-in for a Compose focus node under its R8 name GO; only the members the first-commit pieces call.
package unnamed

class GO {
    val d: xf0 get() = TODO()
}
