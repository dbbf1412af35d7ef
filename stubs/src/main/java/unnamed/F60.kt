// Stand-in for a library class under its R8 name F60; only the members the first-commit pieces call.
package unnamed

class F60 {
    fun d(): Any? = TODO()
}
