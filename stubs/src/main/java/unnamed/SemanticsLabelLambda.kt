package unnamed

// Stand-in for the `{ paneTitle = title }` semantics lambda material3's BasicAlertDialog remembers;
// keeps what it is given.
class SemanticsLabelLambda(val title: String, val kind: Int) : (Any?) -> Unit {
    /**
     * Sets nothing, unlike the library lambda, which assigns paneTitle.
     */
    override fun invoke(p1: Any?) {
    }
}
