// Stand-in for Compose's ComposerImpl as the Java pieces (ContentLambda, ContentStateInvoker) call it.
package unnamed

interface GroupComposer {
    fun getSkipping(): Boolean

    fun isSkipping(): Boolean

    fun skipToGroupEnd()

    fun changed(value: Any?): Boolean

    fun startGroup(key: Int)

    fun endGroup(isNode: Boolean)
}
