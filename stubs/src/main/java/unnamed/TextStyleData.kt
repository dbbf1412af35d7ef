package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift

// Stand-in for ui-text's CacheTextLayoutInput fields as TextStyleHolder names them; only the
// members the first-commit pieces read.
class TextStyleData {
    val brush: Any?
        get() = TODO()
    val paragraph: Paragraph
        get() = TODO()
    val fontFamily: Any?
        get() = TODO()
    val fontWeightCode: Int
        get() = TODO()
    val fontStyleCode: Int
        get() = TODO()
    val fontSynthesisCode: Int
        get() = TODO()
    val fontFeatureSettings: Any?
        get() = TODO()
    val letterSpacing: Any?
        get() = TODO()
    val baselineShift: Any?
        get() = TODO()
    val fontSize: Long
        get() = TODO()

    // Stand-in for the TextStyle the input holds (its span and paragraph parts are internal in the
    // real class).
    class Paragraph {
        val spanStyle: SpanStyle
            get() = TODO()
        val paragraphStyle: Any?
            get() = TODO()
        val platformStyle: Any?
            get() = TODO()

        fun matches(other: Paragraph): Boolean = TODO()
    }

    // Stand-in for ui-text's SpanStyle as read here.
    class SpanStyle {
        val fontSize: Any?
            get() = TODO()
        val fontWeight: FontWeight?
            get() = TODO()
        val fontStyle: FontStyle?
            get() = TODO()
        val fontSynthesis: Synthesis?
            get() = TODO()
        val fontFamily: Any?
            get() = TODO()
        val fontFeatureSettings: String?
            get() = TODO()
        val letterSpacing: Any?
            get() = TODO()
        val baselineShift: BaselineShift?
            get() = TODO()
        val textGeometricTransform: Any?
            get() = TODO()
        val localeList: Locales?
            get() = TODO()
        val background: Any?
            get() = TODO()
        val platformStyle: Any?
            get() = TODO()
    }

    // Stand-in for ui-text's FontSynthesis (its value is not public).
    class Synthesis {
        val value: Int
            get() = TODO()
    }

    // Stand-in for ui-text's LocaleList as read here.
    class Locales {
        val locales: List<Any?>
            get() = TODO()
    }
}
