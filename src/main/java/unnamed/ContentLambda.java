/*
 * Captures a fling bar's settings and renders them through FlingBarCore.render when the composer
 * invokes it. Each call either skips the group or rebuilds the scroll layout element from the
 * fling bar state, then passes every captured value to render. It returns Unit either way. The
 * captured fields are set once in the constructor and never change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final FlingBarSpec $animationSpec;
    public final UiModifier $content;
    public final boolean $enabled;
    public final FlingConfig $flingBehavior;
    public final GravitySpec $gravity;
    public final IndicatorSpec $indicator;
    public final OutlineFactory $modifier;
    public final long $overscrollEffect;
    public final float $contentCornerRadius;
    public final float $elevation;
    public final ContentSlot $onContentClick;

    public ContentLambda(FlingBarSpec animationSpec, UiModifier measurePolicy, boolean enabled,
                               FlingConfig fontFamilyResolver, GravitySpec composedText, IndicatorSpec paragraph,
                               OutlineFactory offset, long width, float height, float maxWidth,
                               ContentSlot onContentClick
    ) {
        // Passes 2, matching the two arguments that invoke receives.
        super(2);
        this.$animationSpec = animationSpec;
        this.$content = measurePolicy;
        this.$enabled = enabled;
        this.$flingBehavior = fontFamilyResolver;
        this.$gravity = composedText;
        this.$indicator = paragraph;
        this.$modifier = offset;
        this.$overscrollEffect = width;
        // The height argument is stored as $elevation and maxWidth as $contentCornerRadius, and
        // render receives them in that order.
        this.$elevation = height;
        this.$contentCornerRadius = maxWidth;
        this.$onContentClick = onContentClick;
    }

    @Override
    public final Object invoke(final Object $composer, Object $changed) {
        ComposerScope composerScope = (ComposerScope) $composer;
        GroupComposer groupComposer;
        // Skips only when the low two bits of $changed equal 2 and the composer reports skipping.
        // For example, $changed 6 gives 6 & 3 = 2 and may skip, while 3 or 7 give 3 and always
        // render. The cast to GroupComposer happens only after the bit test passes.
        if ((((Number) $changed).intValue() & 3) == 2
                && (groupComposer = (GroupComposer) composerScope).getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // $animationSpec must be a FlingBarState at run time, or this cast throws
            // ClassCastException.
            FlingBarState barState = (FlingBarState) $animationSpec;
            ScrollLayoutElement scrollingLayoutElement = new ScrollLayoutElement(2,
                    barState.scroller, barState.axis, this.$enabled);
            UiModifier content = $content;
            ChainedModifier flingModifier = androidx.compose.ui.layout.a.b(content, scrollingLayoutElement);
            FlingConfig flingBehavior = $flingBehavior;
            GravitySpec gravity = $gravity;
            IndicatorSpec indicator = $indicator;
            OutlineFactory outlineFactory = $modifier;
            long overscrollEffect = $overscrollEffect;
            float elevation = $elevation;
            float cornerRadius = $contentCornerRadius;
            ContentSlot onContentClick = $onContentClick;
            FlingBarCore.render(flingModifier, flingBehavior, gravity, indicator, outlineFactory, overscrollEffect,
                    elevation, cornerRadius, onContentClick, composerScope, 0x180);
        }

        return Unit.INSTANCE;
    }
}
