package unnamed

import android.app.Activity
import android.content.Context

/**
 * Navigator for activity destinations. Popping finishes the [Activity] found in the
 * chain of base contexts of the given context, if there is one.
 */
@NavigatorName("activity")
open class FindActivityNavigator(
    context: Context
) : NavigatorProvider() {


    final override fun createDestination(): NavDestination = ActivityDestination(this)

    /**
     * Always fails, because the destination has no Intent to start.
     */
    final override fun navigate(ui: NavDestination): NavDestination {
        val destination = ui as ActivityDestination
        throw IllegalStateException(
            "Destination ${destination.displayName} does not have an Intent set."
        )
    }

    final override fun popBackStack(): Boolean {
        // Returns false when no Activity was found; otherwise the Activity is finished and true
        // returned.
        activity?.let { activity ->
            activity.finish()
            return true
        }
        return false
    }

    @JvmField
    val activity: Activity?

    init {
        // The context is searched first, then its chain of base contexts; the first Activity found
        // is kept, or null if the chain ends without one.
        val iterator = SequenceBuilders.generate(ContextLambdas.baseContext, context).iterator()
        var found: Any?
        do {
            if (!iterator.hasNext()) {
                found = null
                break
            }
            found = iterator.next()
        } while ((found as Context) !is Activity)
        activity = found as Activity?
    }
}
