package unnamed

// Stand-in for kotlinx-serialization's internal printQuoted (JSON string quoting); only the members
// the first-commit pieces call.
object JsonStringQuoting {
    /**
     * Appends nothing; the library appends the quoted string.
     */
    fun printQuoted(value: String, out: StringBuilder) {
    }
}
