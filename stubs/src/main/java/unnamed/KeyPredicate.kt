// Stand-in for Compose's Key equality check (FunctionReferenceAdapter 24+).
package unnamed

object KeyPredicate {
    fun matches(key: Any?, other: Any?): Boolean = TODO()
}
