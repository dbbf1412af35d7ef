/*
 * Value type that pairs a tag with optional styles and a link listener. Equality and hashing cover
 * all three fields, while toString shows only the tag.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class ClickableLinkAnnotation(
    val tag: String,
    override val styles: VS0?,
    override val linkInteractionListener: Pi?
) : y70() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClickableLinkAnnotation) {
            return false
        }

        val w = other
        if (!Intrinsics.areEqual(this.tag, w.tag)) {
            return false
        }

        val b = w.styles
        if (!Intrinsics.areEqual(this.styles, b)) {
            return false
        }

        val c = w.linkInteractionListener
        if (!Intrinsics.areEqual(this.linkInteractionListener, c)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        // Example: with styles and listener both null, each null field adds 0, so the hash is
        // tag.hashCode() * 961.
        result *= 31

        val b = this.styles
        result = result + (b?.hashCode() ?: 0)
        result *= 31

        val c = this.linkInteractionListener
        result = result + (c?.hashCode() ?: 0)
        return result
    }

    /**
     * Two annotations that differ only in styles or listener print the same text.
     */
    override fun toString(): String {
        return "LinkAnnotation.Clickable(tag=" + tag + ')'
    }
}
