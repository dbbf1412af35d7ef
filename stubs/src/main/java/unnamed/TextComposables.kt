// Stand-in for material's Text as compiled with a composer and changed flags (the Compose compiler
// plugin is off); only the members the first-commit pieces call.
package unnamed

import androidx.compose.runtime.Composer

object TextComposables {
    /**
     * Empty body, so nothing is drawn, unlike material's Text, which emits a text layout node.
     */
    fun text(
        text: String?,
        modifier: Any?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
    }
}
