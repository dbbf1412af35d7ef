package unnamed

import androidx.compose.runtime.internal.ComposableLambda

// Stand-in for the composable that LayoutContentLambda calls as ad0.b, under its R8 holder name.
object ad0 {
    fun b(content: ComposableLambda, composer: Any?, changed: Int) {
    }
}
