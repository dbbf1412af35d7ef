package unnamed

import androidx.compose.animation.AnimatedContentScope

// Stand-in for navigation-compose's ComposeNavigator.Destination (not on the class path); only the
// members the first-commit pieces read.
class ComposableDestination {
    val content: (AnimatedContentScope, BackStackEntry, Any?, Int) -> Unit
        get() = TODO()
}
