/*
 * Wires the app's services by hand, each behind a Provider. SingleProvider builds a service on its
 * first get and returns that same instance afterwards, so services built from other providers
 * share instances across the app. ZenledexApp creates the one component in onCreate, and
 * AppActivity and ViewModelFactory read from it.
 */
package unnamed

import android.content.Context
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.zenledex.android.app.ZenledexApp
import io.intercom.android.sdk.push.IntercomPushClient
import javax.inject.Provider

/** A provider that builds its instance once, on first use. */
class SingleProvider<T>(create: () -> T) : Provider<T> {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * instance.
     */
    private val instance by lazy(create)

    override fun get(): T = instance
}

/** The app's services, built by hand; one instance each. */
class GlobalAppComponent(val application: ZenledexApp) {
    private val context: Context = application

    val activityHolder = CurrentActivityHolder()
    /**
     * Created eagerly, one each per component: AppActivity writes incoming links into them, and
     * ViewModelFactory passes the same objects to the view model.
     */
    val deeplinksRepository = DeeplinksRepository()
    val oauthResultRepository = OauthResultRepository()

    val appsflyerAnalyticsProvider: Provider<AppsFlyerLib> = SingleProvider { AppsFlyerLib.getInstance() }
    /**
     * Not wrapped in a SingleProvider, so this class does not cache its result.
     */
    val appDependencyProvider: Provider<Any?> = DependencyProvider(Provider { context }, Provider { appsflyerAnalyticsProvider.get() }, 0)

    /** The app's own settings (the theme); the page's storage lives in another file. */
    val appSettingsProvider: Provider<AppSettings> =
        SingleProvider { DependencyProvider(Provider { "zenledex_app" }, Provider { context }, 1).get() as AppSettings }
    val webStorageProvider: Provider<AppSettings> =
        SingleProvider { DependencyProvider(Provider { "zenledex_web_storage" }, Provider { context }, 1).get() as AppSettings }
    val storageProviderProvider: Provider<StorageProvider> = SingleProvider { StorageProvider(context) }

    val permissionsHandlerProvider: Provider<PermissionsHandler> = SingleProvider { PermissionsHandler(context) }
    val pushNotificationsProviderProvider: Provider<PushNotificationsProvider> =
        SingleProvider { PushNotificationsProvider(context) }
    val intercomPushClientProvider: Provider<IntercomPushClient> = SingleProvider { IntercomPushClient() }
    val pushTokenProviderProvider: Provider<PushTokenProvider> = SingleProvider { PushTokenProvider() }
    val supportChatProviderProvider: Provider<SupportChatProvider> = SingleProvider { IntercomChatProvider() }
    val statisticsConfiguratorProvider: Provider<StatisticsConfigurator> =
        SingleProvider { AmplitudeAnalyticsProvider(Amplitude.getInstance()) }
    val statisticsParamsHolderProvider: Provider<StatisticsParamsHolder> = SingleProvider { StatisticsParamsHolder(context) }
    val installUuidProviderProvider: Provider<InstallUuidProvider> =
        SingleProvider { InstallUuidProviderImpl(appSettingsProvider.get()) }
    val hapticPlayerProvider: Provider<HapticPlayer> = SingleProvider { HapticPlayer(context) }
    val browserNavigatorProvider: Provider<BrowserNavigator> = SingleProvider { BrowserNavigator(activityHolder, context) }
    val analyticsRouterProvider: Provider<AnalyticsRouter> = SingleProvider {
        AnalyticsRouter(
            FirebaseTracker(context),
            AmplitudeTracker((statisticsConfiguratorProvider.get() as AmplitudeAnalyticsProvider).amplitude),
            AppsFlyerTracker(context, appsflyerAnalyticsProvider.get()),
            IntercomTracker(supportChatProviderProvider.get() as IntercomChatProvider),
        )
    }

    /**
     * Returns this component itself.
     */
    val viewModelDependencies: GlobalAppComponent
        get() = this
}
