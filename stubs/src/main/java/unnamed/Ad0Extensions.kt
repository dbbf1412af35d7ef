package unnamed

import androidx.compose.runtime.internal.ComposableLambda

// Stand-in for the composable that LayoutContentLambda calls as ad0.b (R8 merged it into the app's
// ad0 holder); an extension, so the app's ad0 keeps only app members.
fun ad0.b(content: ComposableLambda, composer: Any?, changed: Int) {
}
