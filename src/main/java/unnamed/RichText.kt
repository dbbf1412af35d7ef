package unnamed

class RichText(body: String, val formatted: Boolean) : ContentBase() {

    val content: String = body.toString()

    override fun getBody(): String = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as RichText
        return formatted == other.formatted && content == other.content
    }

    override fun hashCode(): Int {
        val hashCode = formatted.hashCode() * 31
        return content.hashCode() + hashCode
    }

    override fun toString(): String {
        return if (formatted) buildString { HtmlFormatter.format(content, this) } else content
    }
}
