/*
 * Keeps the single GlobalAppComponent in a process-wide holder and gives screens ways to reach it.
 * It also holds the factory that builds the web screen's view model from the component's
 * providers. ZenledexApp.onCreate must call AppComponentHolder.set before any lookup, since
 * component() throws IllegalStateException while nothing is set.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun String.logD() {
    // Every message goes out at debug level under the one tag "Zenledex".
    Log.d("Zenledex", this)
}

/** Holds the one app component that ZenledexApp builds. */
class AppComponentHolder(val id: Int) {
    companion object {
        /**
         * Null until ZenledexApp.onCreate sets it; a later set replaces the earlier value.
         */
        private var instance: GlobalAppComponent? = null

        fun set(component: GlobalAppComponent) {
            instance = component
        }

        fun component(): GlobalAppComponent = checkNotNull(instance) { "The app component is not built yet" }
    }
}

object ComponentFactory {
    /**
     * Despite the nullable return type this never returns null: component() throws while the
     * holder is empty.
     */
    fun create(): GlobalAppComponent? = AppComponentHolder.component()
}

/** A screen that keeps its component in [ViewModelRegistry] under a key that survives recreation. */
interface KeyProvider {
    fun getKey(): String

    val component: GlobalAppComponent
        get() = AppComponentHolder.component()

    fun appComponent(): GlobalAppComponent = AppComponentHolder.component()
}

val KeyProvider.key: String
    get() = getKey()

/** Components and view-model state by screen key; used on the main thread only. */
object ViewModelRegistry {
    val store = mutableMapOf<String, Any>()
}

object ComponentLookup {
    /**
     * Null when nothing is stored under the owner's key.
     */
    fun findComponent(owner: KeyProvider): Any? = ViewModelRegistry.store[owner.getKey()]
}

fun ThemedActivity.createViewModel(): Any = component

/** Builds the web screen's view model from the component. */
class ViewModelFactory(private val dependencies: GlobalAppComponent) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(dependencies) {
        AppLaunchViewModel(
            analyticsRouterProvider.get(),
            browserNavigatorProvider.get(),
            permissionsHandlerProvider.get(),
            pushTokenProviderProvider.get(),
            deeplinksRepository,
            oauthResultRepository,
            application,
            supportChatProviderProvider.get(),
            statisticsConfiguratorProvider.get(),
            appDependencyProvider.get() as AppsFlyerWrapper,
            installUuidProviderProvider.get(),
            hapticPlayerProvider.get(),
            statisticsParamsHolderProvider.get(),
            webStorageProvider.get(),
            storageProviderProvider.get(),
        ) as T
    }
}

/** Kept by a KeyedFragment across recreation. */
class RetainState {
    var stateSaved = false
    var viewModelFactory: ViewModelFactory? = null
}

var WebViewFragment.viewModelFactory: ViewModelFactory
    get() = checkNotNull((state as RetainState).viewModelFactory)
    set(value) {
        (state as RetainState).viewModelFactory = value
    }

interface FragmentListener
