package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.internal.ComposableLambda

// Stand-in for material3-internal AlertDialog/TextField values and one composable under the R8 name
// G5; only the members the first-commit pieces use.
object G5 {
    val f: PaddingValues
        get() = TODO()
    val h: PaddingValues
        get() = TODO()

    fun b(content: ComposableLambda, composer: Any?, changed: Int) {
    }
}
