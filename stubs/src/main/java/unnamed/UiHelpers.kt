// Stand-in for an R8-merged Compose holder: lazy-layout item content with an explicit composer, and the Offset
// helpers (pack two floats, isSpecified).
package unnamed

object UiHelpers {
    /**
     * Empty body, so it composes no item content.
     */
    fun itemContent(provider: Any?, stateHolder: Any?, index: Int, key: Any?, composer: Any?, changed: Int) {
    }

    fun offset(x: Float, y: Float): Long = TODO()

    fun isSpecified(offset: Long): Boolean = TODO()
}
