// Compose's spring() under the name AnimateOffsetCoroutine calls (stiffness, then visibility threshold).
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

fun springSpec(stiffness: Float, visibilityThreshold: Float): SpringSpec<Float> =
    spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
