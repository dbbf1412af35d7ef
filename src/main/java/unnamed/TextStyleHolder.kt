/*
 * Wraps a TextStyleData so it can be compared and hashed by value over selected fields. equals
 * checks brush, paragraph through matches, the font codes and settings, and the font size's two
 * unpacked parts. letterSpacing and baselineShift are compared by reference. hashCode builds a
 * running hash over the paragraph's span style, the paragraph style and then the top-level fields.
 */
package unnamed

class TextStyleHolder(@JvmField val style: TextStyleData) {
    override fun equals(other: Any?): Boolean {
        // Same instance is equal without looking at any field.
        if (this === other) return true
        // Null and other types are never equal.
        if (other !is TextStyleHolder) return false

        val style = style
        val style2 = other.style
        // The === checks mean two distinct objects holding the same letterSpacing or baselineShift
        // count as different.
        return style.brush == style2.brush &&
                style.paragraph.matches(style2.paragraph) &&
                style.fontFamily == style2.fontFamily &&
                style.fontWeightCode == style2.fontWeightCode &&
                style.fontStyleCode == style2.fontStyleCode &&
                style.fontSynthesisCode == style2.fontSynthesisCode &&
                style.fontFeatureSettings == style2.fontFeatureSettings &&
                style.letterSpacing === style2.letterSpacing &&
                style.baselineShift === style2.baselineShift &&
                TextUnitUtils.unpackFirst(style.fontSize) == TextUnitUtils.unpackFirst(style2.fontSize) &&
                TextUnitUtils.unpackSecond(style.fontSize) == TextUnitUtils.unpackSecond(style2.fontSize)
    }

    override fun hashCode(): Int {
        val style = style
        val brushHash = style.brush.hashCode() * 31
        val paragraph = style.paragraph
        val spanStyle = paragraph.spanStyle
        // Span style fields first, then the paragraph parts, then the remaining style fields
        var result = spanStyle.fontSize.hashCode() * 31
        result = (result + (spanStyle.fontWeight?.weight ?: 0)) * 31
        result = (result + (spanStyle.fontStyle?.let { it.value.hashCode() } ?: 0)) * 31
        result = (result + (spanStyle.fontSynthesis?.let { it.value.hashCode() } ?: 0)) * 31
        result = (result + (spanStyle.fontFamily?.hashCode() ?: 0)) * 31
        result = (result + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)) * 31
        result = HashMixer.mixLong(spanStyle.letterSpacing, result, 31)
        result = (result + (spanStyle.baselineShift?.let { it.multiplier.hashCode() } ?: 0)) * 31
        result = (result + (spanStyle.textGeometricTransform?.hashCode() ?: 0)) * 31
        result = (result + (spanStyle.localeList?.let { it.locales.hashCode() } ?: 0)) * 31
        result = HashMixer.mixLong(spanStyle.background, result, 31)
        result = (result + (spanStyle.platformStyle?.hashCode() ?: 0)) * 31
        result = (paragraph.paragraphStyle.hashCode() + result) * 31
        val platformStyle = paragraph.platformStyle
        // The paragraph's platformStyle and the brush hash go in first, then fontFamily,
        // fontWeightCode and fontStyleCode, nested from inside out.
        var hash = HashSteps.mixFlag(
            (HashSteps.mixObject(
                (result + (platformStyle?.hashCode() ?: 0) + brushHash) * 31,
                31,
                style.fontFamily
            ) + style.fontWeightCode) * 31,
            31,
            style.fontStyleCode
        )
        hash = HashMixer.mixInt(style.fontSynthesisCode, hash, 31)
        hash = (style.fontFeatureSettings.hashCode() + hash) * 31
        hash = (style.letterSpacing.hashCode() + hash) * 31
        hash = (style.baselineShift.hashCode() + hash) * 31
        val fontSize = style.fontSize
        hash = (TextUnitUtils.unpackFirst(fontSize).hashCode() + hash) * 31
        // The last step is not multiplied by 31; this sum is the returned hash.
        return TextUnitUtils.unpackSecond(fontSize).hashCode() + hash
    }
}
