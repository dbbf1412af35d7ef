// Stand-in for an R8-merged Compose ui holder GY0: D = Composer.materialize, A = invalidateDraw of a draw node.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object GY0 {
    fun D(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    fun A(node: Any?) {
    }
}
