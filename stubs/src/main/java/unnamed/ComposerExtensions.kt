// ComposerImpl members that the pieces call under other names, mapped to the public Composer API, and
// holders for Composer.Empty (the remembered-value sentinel).
package unnamed

import androidx.compose.runtime.Composer

fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

/**
 * isNode is ignored here; the public Composer.endNode takes no argument.
 */
fun Composer.endNode(isNode: Boolean) = endNode()

fun Composer.isSkipping() = skipping

fun Composer.currentLocals() = currentCompositionLocalMap

object ComposerCompanion {
    val empty: Any get() = Composer.Empty
}

object ComposerConstants {
    val EMPTY: Any get() = Composer.Empty
}
