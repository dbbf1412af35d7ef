// Stand-in for a compiled composable content class (Compose internals); only the members the
// first-commit pieces call.
package unnamed

import androidx.compose.runtime.Composer

class EmbeddedContent {
    fun Content(composer: Composer, changed: Int) {
    }
}
