// Stand-in for a Compose text-input class under its R8 name G60 that holds its view in a; only the
// members the first-commit pieces call.
package unnamed

import android.view.View

class G60 {
    val a: View get() = TODO()
}
