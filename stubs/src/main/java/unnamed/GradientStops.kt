package unnamed

// Stand-in for ui-graphics' internal gradient helpers (validateColorStops, countTransparentColors,
// makeTransparentColors, makeTransparentStops); only the members the first-commit pieces call.
object GradientStops {
    /**
     * Checks nothing; ui-graphics throws when stop and color counts differ.
     */
    fun validate(colors: List<Any?>, stops: ArrayList<Float?>?) {
    }

    fun transparentCount(colors: List<Any?>): Int = TODO()

    fun colorArray(transparentCount: Int, colors: List<Any?>): IntArray = TODO()

    fun stopArray(stops: ArrayList<Float?>?, colors: List<Any?>, transparentCount: Int): FloatArray? = TODO()
}
