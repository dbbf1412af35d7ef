// Stand-in for the factory of a composed modifier as compiled with a composer argument; only the members
// the first-commit pieces call.
package unnamed

import androidx.compose.runtime.Composer

interface ModifierFactory {
    fun invoke(modifier: Any?, composer: Composer, changed: Int): Any?
}
