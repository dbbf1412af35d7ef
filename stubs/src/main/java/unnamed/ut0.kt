// Stand-in for a Compose modifier node reached by the hit-test walk (TypefaceProviderHub.visitNodes).
package unnamed

abstract class ut0 : xf0() {
    abstract fun p0()
}
