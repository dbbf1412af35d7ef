package unnamed

// Stand-in for kotlin.collections.EmptyList as VectorGroupParams.java reads it.
class EmptyItems private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Any?> = emptyList()
    }
}
