// Stand-in for the R8-named holder yX whose e is the view it serves (ProviderThunk); PendingCheckCoroutine takes it
// as its callback.
package unnamed

import android.view.View

class yX {
    val e: View get() = TODO()
}
