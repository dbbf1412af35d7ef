/*
 * Finds whole-line ranges around an offset in laid-out text. e picks the offset's own line only
 * when the offset equals that line's findBoundary value, and otherwise the next line; k does the
 * mirror image with the line before. The chosen line's two boundaries go to h. findBoundary
 * returns a line's start when the wanted direction differs from the direction at that start, and
 * otherwise one before the line's end, so the Rtl and Ltr queries swap roles between Ltr and Rtl
 * lines.
 */
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

class TextRangeFinder : A1() {

    /**
     * Must be assigned before e, k or findBoundary runs, or the lateinit access throws.
     */
    lateinit var layoutResult: OS0

    companion object {
        var instance: TextRangeFinder? = null
        val RTL_DIRECTION: ResolvedTextDirection = ResolvedTextDirection.Rtl
        val LTR_DIRECTION: ResolvedTextDirection = ResolvedTextDirection.Ltr
    }

    override fun e(offset: Int): IntArray? {
        if (i().length <= 0) return null
        if (offset >= i().length) return null
        val direction = RTL_DIRECTION
        val startLine = when {
            offset < 0 -> layoutResult.e(0)
            else -> {
                val line = layoutResult.e(offset)
                val boundary = this.findBoundary(line, direction)
                if (boundary == offset) line else line + 1
            }
        }
        // Gives null once the chosen line reaches layoutResult.b.f, which happens when no further
        // line exists.
        if (startLine >= layoutResult.b.f) return null
        return this.h(this.findBoundary(startLine, direction), this.findBoundary(startLine, LTR_DIRECTION) + 1)
    }

    override fun k(offset: Int): IntArray? {
        if (i().length <= 0) return null
        if (offset <= 0) return null
        val direction = LTR_DIRECTION
        val endLine = when {
            offset > i().length -> layoutResult.e(i().length)
            else -> {
                val line = layoutResult.e(offset)
                val endBoundary = this.findBoundary(line, direction) + 1
                if (endBoundary == offset) line else line - 1
            }
        }
        if (endLine < 0) return null
        return this.h(this.findBoundary(endLine, RTL_DIRECTION), this.findBoundary(endLine, direction) + 1)
    }

    fun findBoundary(lineIndex: Int, targetDirection: ResolvedTextDirection): Int {
        val lineStart = layoutResult.h(lineIndex)
        val directionAtStart = layoutResult.i(lineStart)
        return if (targetDirection != directionAtStart) {
            layoutResult.h(lineIndex)
        } else {
            layoutResult.d(lineIndex, false) - 1
        }
    }
}
