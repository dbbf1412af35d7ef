// Stand-in for Compose UI's internal ComposedModifier; only the members the first-commit pieces call.
package unnamed

import androidx.compose.ui.Modifier

open class ComposedModifier : Modifier.Element {
    val factory: Any? get() = TODO()
}
