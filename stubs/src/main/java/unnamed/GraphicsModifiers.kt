package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

// Compose ui's Modifier.alpha under the holder name ComposeLambda calls.
object GraphicsModifiers {
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
