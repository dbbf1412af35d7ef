/*
 * Posted as a Runnable, this runs one of two actions on the activity. Kind 0 asks it to rebuild
 * its options menu. Any other kind performs a back press that tolerates two known framework
 * failures.
 */
package unnamed

import androidx.activity.ComponentActivity

class DeferredAction(val target: ComponentActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                target.invalidateMenu()
            }

            else -> onBackPressedSafe()
        }
    }

    // Swallows only the known failures of a back press after the state was saved or the host is gone.
    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    private fun onBackPressedSafe() {
        try {
            target.onBackPressed()
        } catch (ignored: IllegalStateException) {
            // Matching is by exact message text, and any other IllegalStateException still reaches
            // the caller.
            if (ignored.message != "Can not perform this action after onSaveInstanceState") {
                throw ignored
            }
        } catch (illegalStateException: NullPointerException) {
            if (illegalStateException.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                throw illegalStateException
            }
        }
    }

}
