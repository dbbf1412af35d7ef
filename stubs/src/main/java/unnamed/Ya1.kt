// Stand-in for an R8-merged holder Ya1: A = the android Typeface style for a font weight and style, w = ensureActive.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object Ya1 {
    fun A(fontWeight: Any?, fontStyle: Int): Int = TODO()

    fun w(context: CoroutineContext) = context.ensureActive()
}
