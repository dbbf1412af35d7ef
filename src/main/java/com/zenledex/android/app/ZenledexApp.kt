/*
 * Builds the app component at process start and starts the third-party SDKs from its providers. It
 * also serves the stored and system theme flows. Each flow is built lazily on first read, and the
 * system one is refreshed when the configuration changes.
 */
package com.zenledex.android.app

import android.app.Application
import android.content.res.Configuration
import com.google.firebase.FirebaseApp
import com.zenledex.android.R
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AmplitudeAnalyticsProvider
import unnamed.AppComponentHolder
import unnamed.AppSettings
import unnamed.AppTheme
import unnamed.AppThemeHolder
import unnamed.GlobalAppComponent
import unnamed.IntercomChatProvider
import unnamed.ThemeModeSupplier
import unnamed.TypefaceProviderHub

class ZenledexApp : Application(), AppThemeHolder {
    /**
     * Reads through the component on every access, so it works only after onCreate has called
     * AppComponentHolder.set.
     */
    val preferenceProvider: AppSettings
        get() = AppComponentHolder.component().appSettingsProvider.get()

    /** The theme the user chose (stored), as a MutableStateFlow<AppTheme>. */
    val selectedThemeLazy = lazy(ThemeModeSupplier(this, 0))

    /** The system's theme. */
    @Suppress("UNCHECKED_CAST")
    val systemThemeLazy: Lazy<MutableStateFlow<AppTheme>> =
        lazy { ThemeModeSupplier(this, 1).invoke() as MutableStateFlow<AppTheme> }

    @Suppress("UNCHECKED_CAST")
    override val themeFlow: MutableStateFlow<AppTheme>
        get() = selectedThemeLazy.value as MutableStateFlow<AppTheme>

    override fun onCreate() {
        super.onCreate()
        val component = GlobalAppComponent(this)
        // Must come before anything, such as AppActivity, calls AppComponentHolder.component(),
        // which throws while no component is set.
        AppComponentHolder.set(component)
        registerActivityLifecycleCallbacks(component.activityHolder)
        component.pushNotificationsProviderProvider.get().createMainChannel()

        // No manifest merging here, so Firebase starts from the options in the app's resources.
        FirebaseApp.initializeApp(this)
        // Intercom must be initialized before the chat provider's login on the next line uses it.
        Intercom.initialize(this, getString(R.string.intercom_api_key), getString(R.string.intercom_app_id))
        (component.supportChatProviderProvider.get() as IntercomChatProvider).intercom.loginUnidentifiedUser(TypefaceProviderHub(0))
        component.appsflyerAnalyticsProvider.get().run {
            init(getString(R.string.appsflyer_dev_key), null, this@ZenledexApp)
            start(this@ZenledexApp)
        }
        (component.statisticsConfiguratorProvider.get() as AmplitudeAnalyticsProvider).amplitude
            .initialize(this, getString(R.string.amplitude_api_key))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Before the first read there is no flow to update. Afterwards the supplier's current
        // value is copied into the existing flow, so that flow's collectors see the new system
        // theme.
        if (systemThemeLazy.isInitialized()) {
            systemThemeLazy.value.value = (ThemeModeSupplier(this, 1).invoke() as MutableStateFlow<*>).value as AppTheme
        }
    }
}
