// Stand-in for a library class under its R8 name ij0; only the members the first-commit pieces call.
package unnamed

class ij0 {
    fun K0(): Any? = TODO()
}
