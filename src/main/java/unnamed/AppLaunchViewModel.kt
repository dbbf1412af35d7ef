package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity

class AppLaunchViewModel(
    val statisticsSender: AnalyticsRouter,
    val router: BrowserNavigator,
    val permissionsProvider: PermissionsHandler,
    val pushTokenProvider: PushTokenProvider,
    val deeplinksRepository: DeeplinksRepository,
    val oAuthResultRepository: OauthResultRepository,
    val themeHolder: AppInitializer,
    val supportChatProvider: SupportChatProvider,
    val statisticsConfigurator: StatisticsConfigurator,
    val appsFlyerInformationProvider: AppsFlyerWrapper,
    val installUuidProvider: InstallUuidProvider,
    val hapticFeedbackProvider: HapticPlayer,
    val statisticsParamsHolder: StatisticsParamsHolder,
    val preferenceProvider: AppSettings,
    val encryptedPreferenceProvider: StorageProvider,
) : LD0() {

    val _appLaunchEvents = StateHolder<AppLaunchEvent>(LoadingEvent)
    val _deviceInfo = StateHolder<DeviceInfo?>(null)
    val _deeplink = StateHolder<String?>(null)
    val _oauthResult = StateHolder<String?>(null)
    val _paymentResult = StateHolder<PaymentResult?>(null)

    val _events: OH0<Event> = om0.d(6, null)
    val _paymentUrl = "https://app.example/"

    var jsRequestPermissionsCallback: QueuedExceptionHandler? = null
    var jsRequestNotificationsCallback: QueuedExceptionHandler? = null

    /**
     * Compare-and-set retry loop so the load event always replaces whatever value is current, even
     * if another writer changes it between the read and the set.
     */
    init {
        do {
            val value = _appLaunchEvents.value
        } while (!_appLaunchEvents.compareAndSet(value, LoadUrlEvent(_paymentUrl, false)))
    }

    /**
     * When shouldRetry is false the new DeviceInfo carries a null token, dropping any token stored
     * earlier.
     */
    suspend fun refreshDeviceInfo(shouldRetry: Boolean) {
        // the push token is only requested when asked for
        val token = if (shouldRetry) ad0.d0(qD.a, PushTokenLambda(2, null)) as String? else null
        val appsFlyerId = appsFlyerInformationProvider.appsFlyerLib
            .getAppsFlyerUID(appsFlyerInformationProvider.context)
        // The value is replaced wholesale. A provider that is not InstallUuidProviderImpl throws
        // ClassCastException.
        do {
            val value = _deviceInfo.value
        } while (!_deviceInfo.compareAndSet(
                value,
                DeviceInfo(token, appsFlyerId, (installUuidProvider as InstallUuidProviderImpl).uuid)
            )
        )
    }

    fun navigateBackOrFinish() {
        val activity: Activity? = (router.activityHolder as CurrentActivityHolder).activity
        val fragmentManager = (activity as FragmentActivity?)
            ?.supportFragmentManager

        // With no current activity this compares null to 0, so nothing happens. A
        // non-FragmentActivity throws ClassCastException.
        if (fragmentManager?.backStackEntryCount == 0) {
            activity?.finish()
        } else {
            fragmentManager?.popBackStack()
        }
    }
}
