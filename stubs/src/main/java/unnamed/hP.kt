// Stand-in for Compose's FontWeight (TypefaceProviderHub): its weight and the Normal weight.
package unnamed

abstract class hP {
    abstract val d: Int

    companion object {
        val w: hP
            get() = TODO()
    }
}
