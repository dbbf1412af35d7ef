// Stand-in for a Compose class under its R8 name i9 that holds a boolean state in B; only the members
// the first-commit pieces call.
package unnamed

import androidx.compose.runtime.MutableState

class i9 {
    val B: MutableState<Any?> get() = TODO()
}
