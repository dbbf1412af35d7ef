// Holders for the Modifier companion and for the non-composable Modifier helpers the pieces call under
// other names (semantics, materialize).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.semantics

object ModifierCompanion {
    val instance: Modifier get() = Modifier
}

object EmptyModifier : Modifier by Modifier {
    val INSTANCE: Modifier get() = Modifier
}

object vf0 {
    val d: Modifier get() = Modifier
}

object SemanticsModifiers {
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
