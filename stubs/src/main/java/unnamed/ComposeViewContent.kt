// Stand-in for the composer-taking form of ComposeView.Content that the Compose compiler plugin would
// generate; the plugin is off, so the real member takes no arguments.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

/**
 * Composes nothing here, unlike ComposeView.Content.
 */
fun ComposeView.Content(composer: Composer, changed: Int) {
}
