/*
 * Each invoke reads the fragment's view model afresh. Kinds 6 to 9 and 11 return a result object:
 * a theme title, a success marker after clearing preferences, or a list of preference keys. The
 * remaining numbered kinds return Unit. Route changes use a compare-and-set loop in kinds 0, 1 and
 * 13 and a plain assignment in kind 10.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.review.ReviewManagerFactory
import com.zenledex.android.app.ZenledexApp

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

import kotlinx.coroutines.launch

/**
 * Runs one action picked by kind: kinds 0 to 13 act on the owner's view model, and any other kind
 * returns the AppLaunchViewModel from the fragment's factory.
 */
class ViewModelAction(
    val owner: WebViewFragment,
    val kind: Int,
) : Function0<Any> {

    override operator fun invoke(): Any {
        return when (this.kind) {
            0 -> {
                val viewModel = this.owner.viewModel
                val routeState = viewModel.routeState
                // Retries until routeState is swapped without a concurrent writer changing it
                // between read and write.
                do {
                    val current = routeState.value
                } while (!routeState.compareAndSet(current, LoadUrlEvent(viewModel.baseUrl, true)))
                Unit
            }
            1 -> {
                val viewModel = this.owner.viewModel
                var current: Any?
                do {
                    // Kind 1 swaps any current route for ErrorEvent, using the same retry loop as
                    // kind 0.
                    current = viewModel.routeState.value
                } while (!viewModel.routeState.compareAndSet(current, ErrorEvent))
                Unit
            }
            // The chat provider must be an IntercomChatProvider, or the cast throws before the
            // help center opens.
            2 -> {
                (this.owner.viewModel.supportChatProvider as IntercomChatProvider).intercom.present(IntercomSpace.HelpCenter)
                Unit
            }
            3 -> {
                // Nothing happens when no activity is current.
                val activity: Context? =
                    this.owner.viewModel.router.activityHolder.currentActivity()
                if (activity != null) {
                    val applicationContext: Context? = activity.applicationContext
                    // The review manager is built from the application context when there is one,
                    // and from the activity otherwise.
                    val context: Context = applicationContext ?: activity
                    val reviewManager = ReviewManagerFactory.create(context)
                    // The review flow is launched only after the request succeeds, and only if the
                    // captured context is an Activity, because launchReviewFlow needs one. A
                    // failed request is ignored.
                    reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                        if (task.isSuccessful && activity is Activity) {
                            reviewManager.launchReviewFlow(activity, task.result)
                        }
                    }
                }
                Unit
            }
            4 -> {
                val intercom: Intercom =
                    (this.owner.viewModel.supportChatProvider as IntercomChatProvider).intercom
                // Logging out before the unidentified login replaces the current Intercom user
                // with an anonymous one.
                intercom.logout()
                intercom.loginUnidentifiedUser()
                Unit
            }
            5 -> {
                val viewModel = this.owner.viewModel
                // Both blocks are launched on the view model, and control returns at once to set
                // up the collectors below.
                viewModel.launch(block = StartupLoadBlock(viewModel, null))
                viewModel.launch(block = StartupRefreshBlock(viewModel, null))
                // Cancelling the old job before reassigning it keeps only one oAuth result
                // collector alive if this kind runs again; deeplinkJob is handled the same way
                // below.
                viewModel.oAuthResultJob?.cancel(null)
                viewModel.oAuthResultJob = SystemBarsUtils.collectIn(
                    FlowTransform(3, viewModel.oAuthResultRepository.state),
                    viewModel,
                    ConfigUpdateBlock(viewModel, null)
                )
                viewModel.deeplinkJob?.cancel(null)
                viewModel.deeplinkJob = SystemBarsUtils.collectIn(
                    FlowTransform(4, viewModel.deeplinksRepository.state),
                    viewModel,
                    DeeplinkUpdateBlock(viewModel, null)
                )
                Unit
            }
            6 -> {
                // The theme title is read through two lazy values on the application object, which
                // must be the app class named in the cast.
                WebViewSystemThemeGetResponseModel.Ok(
                    (this.owner.viewModel.themeHolder as ZenledexApp).systemThemeLazy.value.value.title
                )
            }
            7 -> {
                // apply writes the cleared preferences in the background, so Success is returned
                // before the change reaches disk.
                this.owner.viewModel.preferenceProvider.preferences.edit().clear()
                    .apply()
                PreferenceResult.Success()
            }
            8 -> {
                // Lists only the stored keys, in the map's iteration order, not their values.
                StringListState(this.owner.viewModel.preferenceProvider.preferences.all.keys.toList())
            }
            // Same as kind 7, but on the encrypted preferences, which the lazy creates on first
            // access.
            9 -> {
                (this.owner.viewModel.encryptedPreferenceProvider.preferencesLazy
                    .value as SharedPreferences).edit().clear()
                    .apply()
                PreferenceResult.Success()
            }
            10 -> {
                val viewModel = this.owner.viewModel
                // Unlike kinds 0, 1 and 13, this overwrites the route directly with no
                // compare-and-set loop.
                viewModel.routeState.value = ChatScreenState(viewModel.baseUrl)
                Unit
            }
            // Kind 11 mirrors kind 8 for the encrypted preferences.
            11 -> {
                StringListState((this.owner.viewModel.encryptedPreferenceProvider.preferencesLazy
                    .value as SharedPreferences).all.keys.toList())
            }
            12 -> {
                this.owner.viewModel.navigateBackOrFinish()
                Unit
            }
            13 -> {
                val viewModel = this.owner.viewModel
                val flow = viewModel.routeState
                // Kind 13 performs the same route swap as kind 0.
                do {
                    val value = flow.value
                } while (!flow.compareAndSet(
                        value,
                        LoadUrlEvent(viewModel.baseUrl, true)
                    )
                )
                Unit
            }
            else -> {
                val factory = this.owner.viewModelFactory
                // ViewModelProvider returns the instance already stored for this fragment when
                // there is one, so the factory creates it only once per owner.
                ViewModelProvider(this.owner, factory)[AppLaunchViewModel::class.java]
            }
        }
    }
}
