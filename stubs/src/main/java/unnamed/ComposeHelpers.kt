// Stand-in for an R8-merged Compose holder: stringResource and the dialog container as composable calls with an
// explicit composer, updateChangedFlags, and the compound-key-hash node update.
package unnamed

import androidx.compose.ui.Modifier

object ComposeHelpers {
    /**
     * Throws NotImplementedError here instead of loading the string resource.
     */
    fun stringResource(composer: Any?, id: Int): String = TODO()

    fun updateChangedFlags(flags: Int): Int = TODO()

    fun dialogContainer(modifier: Modifier, content: Any?, composer: Any?, changed: Int) {
    }

    fun applyKeyHash(keyHash: Int, composer: Any?, value: Int, setter: (Any?, Any?) -> Unit) {
    }
}
