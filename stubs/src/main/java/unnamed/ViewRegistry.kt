package unnamed

import java.util.WeakHashMap

// Stand-in for androidx.core ViewCompat's view map as SelectionState.java reads it; only the
// members the first-commit pieces read.
object ViewRegistry {
    @JvmField
    val views: WeakHashMap<Any?, Any?> = WeakHashMap()
}
