// Stand-in for a compiled composable function that renders a state (R8-merged Compose internals); only
// the members the first-commit pieces call.
package unnamed

import androidx.compose.runtime.Composer

object ComposableRenderers {
    fun renderState(state: RenderState, composer: Composer, changed: Int) {
    }
}
