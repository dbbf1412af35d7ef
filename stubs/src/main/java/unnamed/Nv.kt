// Stand-in for a Compose class under its R8 name Nv that holds a state in a; only the members the
// first-commit pieces call.
package unnamed

import androidx.compose.runtime.MutableState

class Nv {
    val a: MutableState<Any?> get() = TODO()
}
