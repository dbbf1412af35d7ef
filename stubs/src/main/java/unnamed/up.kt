// Stand-in for a paging class under its R8 name up; only the members the first-commit pieces call.
package unnamed

class up {
    val i: Any? get() = TODO()
}
