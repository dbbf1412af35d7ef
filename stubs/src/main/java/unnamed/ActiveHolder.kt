package unnamed

import androidx.compose.runtime.State

// Stand-in for the holder of the ReusableContentHost active flag; only the members the first-commit
// pieces read.
class ActiveHolder {
    val active: State<Any?>
        get() = TODO()
}
