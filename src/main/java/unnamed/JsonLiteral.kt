/*
 * Wraps a JSON literal's text with a flag marking it as a string, compares both fields for
 * equality, and quotes strings when printed.
 */
package unnamed

class JsonLiteral(body: String, val isString: Boolean) : ContentBase() {

    val content: String = body

    override fun getBody(): String = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as JsonLiteral
        // A string "1" and the number 1 are not equal.
        return isString == other.isString && content == other.content
    }

    override fun hashCode(): Int {
        val hashCode = isString.hashCode() * 31
        return content.hashCode() + hashCode
    }

    override fun toString(): String {
        // Non-strings print their raw text.
        return if (isString) buildString { JsonStringQuoting.printQuoted(content, this) } else content
    }
}
