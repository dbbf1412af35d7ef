// Holder for the empty list that R8 keeps under the name XG.
package unnamed

object XG {
    @JvmField
    val d: List<Any?> = emptyList()
}
