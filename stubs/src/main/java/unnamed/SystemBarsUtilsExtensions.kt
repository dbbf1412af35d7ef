// Library calls made through the app's SystemBarsUtils object by AnimateOffsetCoroutine and
// AnimationSuspendLambda (the app object keeps only app members): a stand-in for Animatable.animateTo, and
// Compose's tween().
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * Returns at once without animating, unlike Animatable.animateTo, which suspends until the
 * animation ends.
 */
suspend fun SystemBarsUtils.animateTo(
    animatable: Any?,
    targetValue: Float,
    animationSpec: Any?,
    sequential: Boolean,
    block: Any?,
) {
}

fun SystemBarsUtils.coerceIn(durationMillis: Int): TweenSpec<Float> = tween(durationMillis)
