package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

// Stand-in for ui-text's TextLayoutResult under its R8 name OS0; only the members the first-commit
// pieces call.
class OS0 {
    val b: Layout
        get() = TODO()

    fun e(offset: Int): Int = TODO()

    fun h(lineIndex: Int): Int = TODO()

    fun i(offset: Int): ResolvedTextDirection = TODO()

    fun d(lineIndex: Int, visibleEnd: Boolean): Int = TODO()

    // Stand-in for the MultiParagraph the layout result holds (f = lineCount).
    class Layout {
        val f: Int
            get() = TODO()
    }
}
