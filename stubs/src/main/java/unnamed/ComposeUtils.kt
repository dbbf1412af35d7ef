// Stand-in for an R8-merged Compose holder: materializeModifier (the composer may be a UiComposerImpl) and
// the graphics TileMode conversion.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.Modifier

object ComposeUtils {
    fun materializeModifier(composer: Any?, modifier: Modifier): Modifier = TODO()

    fun tileMode(mode: Int): Shader.TileMode = TODO()
}
