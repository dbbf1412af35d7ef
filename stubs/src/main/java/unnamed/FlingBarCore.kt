package unnamed

// Stand-in for the Surface-like composable ContentLambda.java calls with an explicit composer; only
// the members the first-commit pieces call.
object FlingBarCore {
    @JvmStatic
    fun render(
        modifier: ChainedModifier,
        flingBehavior: FlingConfig,
        gravity: GravitySpec,
        indicator: IndicatorSpec,
        outlineFactory: Any?,
        overscrollEffect: Long,
        elevation: Float,
        cornerRadius: Float,
        onContentClick: ContentSlot,
        composer: ComposerScope,
        changed: Int
    ) {
    }
}
