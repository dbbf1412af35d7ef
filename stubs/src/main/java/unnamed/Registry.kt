// Stand-in for Compose's snapshot apply-observer registry (TaskCallbackWrapper.addListener).
package unnamed

object Registry {
    val lock = Any()
    var listeners: List<Any?> = emptyList()
}
