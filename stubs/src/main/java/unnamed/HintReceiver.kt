package unnamed

// Stand-in for paging's internal HintHandler.State; only the members the first-commit pieces use.
class HintReceiver {
    var hint: ViewportHint? = null

    val hintFlow: HintFlow
        get() = TODO()

    // Stand-in for the hint flow as called here (a plain emit).
    class HintFlow {
        fun emit(hint: ViewportHint) {
        }
    }
}
