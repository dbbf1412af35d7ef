// Stand-in for foundation's handwriting host as FlowCollector2 reads it (kind 0).
package unnamed

interface EmbeddedViewHost {
    val view: Any?

    fun ownerHandle(): Any?
}
