// Stand-in for R8-merged Compose helpers (a compiled composable entry and the runtime's error helper);
// only the members the first-commit pieces call.
package unnamed

import androidx.compose.runtime.Composer

object ComposeSupport {
    fun renderEntry(entry: ComposableEntry, composer: Composer, changed: Int) {
    }

    /**
     * Throws NotImplementedError here, dropping the message.
     */
    fun throwError(message: String): Nothing = TODO()
}
