// Stand-in for Compose foundation's platform key mapping (FunctionReferenceAdapter 24+).
package unnamed

object DefaultKeyMapping {
    val isKeyboardShortcut: (KeyEventHolder) -> Boolean
        get() = TODO()
}
