/*
 * Holds the launch screen's state in flows and offers two actions. Construction moves the route
 * from loading to loading the base URL, so that is the first route collectors see.
 * refreshDeviceInfo gathers the optional push token, the AppsFlyer UID and the install UUID into
 * one DeviceInfo. navigateBackOrFinish steps back through the fragment stack or closes the
 * activity.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class AppLaunchViewModel(
    val statisticsSender: AnalyticsRouter,
    val router: BrowserNavigator,
    val permissionsProvider: PermissionsHandler,
    val pushTokenProvider: PushTokenProvider,
    val deeplinksRepository: DeeplinksRepository,
    val oAuthResultRepository: OauthResultRepository,
    val themeHolder: AppThemeHolder,
    val supportChatProvider: SupportChatProvider,
    val statisticsConfigurator: StatisticsConfigurator,
    val appsFlyerInformationProvider: AppsFlyerWrapper,
    val installUuidProvider: InstallUuidProvider,
    val hapticFeedbackProvider: HapticPlayer,
    val statisticsParamsHolder: StatisticsParamsHolder,
    val preferenceProvider: AppSettings,
    val encryptedPreferenceProvider: StorageProvider,
) : ScopedViewModel() {

    val routeState = MutableStateFlow<RouteState>(LoadingEvent)
    val deviceInfo = MutableStateFlow<DeviceInfo?>(null)
    val deeplinkState = MutableStateFlow<String?>(null)
    val oAuthState = MutableStateFlow<String?>(null)
    val statisticsInfoState = MutableStateFlow<WebViewStatisticsInfoModel?>(null)

    /** The page's camera answers. */
    val events = MutableSharedFlow<Boolean>()
    val baseUrl = "https://app.example/"

    var oAuthResultJob: StandaloneCoroutine? = null
    var deeplinkJob: StandaloneCoroutine? = null

    init {
        // The compare-and-set loop retries until it succeeds, so the route always ends as
        // LoadUrlEvent(baseUrl, false), whatever it held before.
        do {
            val value = routeState.value
        } while (!routeState.compareAndSet(value, LoadUrlEvent(baseUrl, false)))
    }

    suspend fun refreshDeviceInfo(shouldRetry: Boolean) {
        // the push token is only requested when asked for
        val token = if (shouldRetry) withContext(Dispatchers.IO, PushTokenLambda(2, null)) else null
        val appsFlyerId = appsFlyerInformationProvider.appsFlyerLib
            .getAppsFlyerUID(appsFlyerInformationProvider.context)
        // The value is replaced wholesale.
        do {
            val value = deviceInfo.value
        } while (!deviceInfo.compareAndSet(
                value,
                DeviceInfo(token, appsFlyerId, installUuidProvider.uuid)
            )
        )
    }

    fun navigateBackOrFinish() {
        val activity: Activity? = router.activityHolder.activity
        val fragmentManager = (activity as FragmentActivity?)
            ?.supportFragmentManager

        // With no activity, fragmentManager is null and null == 0 is false. The else branch then
        // runs, and the safe call does nothing.
        if (fragmentManager?.backStackEntryCount == 0) {
            activity?.finish()
        } else {
            fragmentManager?.popBackStack()
        }
    }
}
