// Stand-in for a library class under its R8 name y9; only the members the first-commit pieces call.
package unnamed

class y9 {
    var b: Any? = null
}
