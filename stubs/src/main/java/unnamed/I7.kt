package unnamed

import androidx.compose.runtime.internal.ComposableLambda

// Stand-in for Compose runtime's Updater.set and a material3 composable under the R8 name I7; only
// the members the first-commit pieces call.
object I7 {
    fun P(composer: Any?, value: Any?, setter: Any?) {
    }

    fun b(content: ComposableLambda, composer: Any?, changed: Int) {
    }
}
