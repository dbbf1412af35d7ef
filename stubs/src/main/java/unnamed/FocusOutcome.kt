// FunctionReferenceAdapter 21, 22 answer focus enter/exit with Compose's FocusRequester.Default and Cancel.
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester

object FocusOutcome {
    val DEFAULT: FocusRequester
        get() = FocusRequester.Default
    @OptIn(ExperimentalComposeUiApi::class)
    val CANCEL: FocusRequester
        get() = FocusRequester.Cancel
}
