package unnamed

// Stand-in for foundation-layout's rowMeasurePolicy (composable in the real library); only the
// members the first-commit pieces call.
object RowPolicies {
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Any? = TODO()
}
