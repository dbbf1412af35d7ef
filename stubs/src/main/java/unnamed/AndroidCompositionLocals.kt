// Stand-in for Compose's ProvideAndroidCompositionLocals (a composable in AndroidCompositionLocals.android.kt) as a
// call with an explicit composer: owner view, content, composer, changed flags.
package unnamed

object AndroidCompositionLocals {
    /**
     * Never invokes content, unlike ProvideAndroidCompositionLocals, which composes it.
     */
    fun a(owner: Any?, content: Any?, composer: Any?, changed: Int) {
    }
}
