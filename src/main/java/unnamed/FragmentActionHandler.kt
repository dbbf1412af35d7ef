/*
 * Carries out one request from the web page shown in WebViewFragment, using the fixed index given
 * at construction, so each instance acts as a single callback. invoke casts its argument to the
 * action type that branch expects and reads services from the fragment's view model. It then
 * performs the effect: presenting support content, sharing, copying, opening URLs, vibrating,
 * storing preferences, sending analytics, switching theme, identifying the user, opening chat or
 * going back. Preference branches return a result object to the page, and every other branch
 * returns Unit. An action of the wrong type for the index throws ClassCastException.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.zenledex.android.app.ZenledexApp
import io.intercom.android.sdk.IntercomContent
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.launch

/**
 * Callbacks of [WebViewFragment]; [index] selects which one [invoke] runs.
 */
class FragmentActionHandler(
    val fragment: WebViewFragment,
    val index: Int,
) : (Any?) -> Any? {
    /**
     * Indexes 8 to 13 return PreferenceResult.Success or PreferenceValue, and all others return
     * Unit. Any index outside 0 to 17, negatives included, falls through to the back-navigation
     * branch.
     */
    override fun invoke(action: Any?): Any? {
        when (index) {
            0 -> {
                val article = action as ViewWebViewAction.ViewAction.PresentArticle
                // Indexes 0 to 2 and 16 to 17 require the support chat provider to be an
                // IntercomChatProvider, and any other provider fails this cast.
                val chatProvider = fragment.viewModel.supportChatProvider as IntercomChatProvider
                chatProvider.intercom.presentContent(IntercomContent.Article(article.id))
            }
            1 -> {
                val survey = action as ViewWebViewAction.ViewAction.PresentSurvey
                val chatProvider = fragment.viewModel.supportChatProvider as IntercomChatProvider
                chatProvider.intercom.presentContent(IntercomContent.Survey(survey.id))
            }
            2 -> {
                val carousel = action as ViewWebViewAction.ViewAction.PresentCarousel
                val chatProvider = fragment.viewModel.supportChatProvider as IntercomChatProvider
                chatProvider.intercom.presentContent(IntercomContent.Carousel(carousel.id))
            }
            3 -> {
                val share = action as ViewWebViewAction.ViewAction.Share
                val viewModel = fragment.viewModel
                val router = viewModel.router
                val base64 = share.base64
                val fileName = share.fileName
                val mimeType = share.mimeType
                // A file share needs base64, fileName and mimeType all present. If any one is
                // null, it falls back to a plain-text share, which also does nothing when text is
                // null.
                if (base64 != null && fileName != null && mimeType != null) {
                    // Both share paths need a current activity; when there is none, the request is
                    // dropped without any error.
                    val activity = router.activityHolder.currentActivity()
                    if (activity != null) {
                        // Decoding and sharing the file run in a coroutine launched on AppScope,
                        // so invoke returns before the chooser appears.
                        AppScope.launch(
                            block = ShareFileTask(base64, activity, fileName, share.text, share.title, mimeType, null)
                        )
                    }
                } else {
                    val text = share.text
                    if (text != null) {
                        val context: Context? = router.activityHolder.currentActivity()
                        if (context != null) {
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.putExtra(Intent.EXTRA_TEXT, text)
                            intent.type = "text/plain"
                            intent.putExtra(Intent.EXTRA_TITLE, share.title)
                            // Passing a null chooser title leaves the heading to the system.
                            val chooser = Intent.createChooser(intent, null)
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    // Api30Helper.prepare is called only on Android 11 and later;
                                    // older versions start the chooser unchanged.
                                    Api30Helper.prepare(chooser)
                                }
                                context.startActivity(chooser)
                            } catch (e: ActivityNotFoundException) {
                                // No app can handle the share intent.
                            }
                        }
                    }
                }
            }
            4 -> {
                val copyText = action as ViewWebViewAction.ViewAction.CopyText
                // Fragment.context is null while the fragment is detached, and then nothing is
                // copied.
                val context = fragment.context
                if (context != null) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is always the fixed word text; only the clip content comes
                    // from the page.
                    val clip = ClipData.newPlainText("text", copyText.text)
                    clipboard.setPrimaryClip(clip)
                }
            }
            5 -> {
                val oauth = action as ViewWebViewAction.ViewAction.Oauth
                val viewModel = fragment.viewModel
                // The redirect parameter is appended with a leading question mark, so ssoUrl is
                // expected to have no query string of its own.
                viewModel.router.openUrl(oauth.ssoUrl + "?redirect_url=exampleapp://oauth")
            }
            6 -> {
                val openUrl = action as ViewWebViewAction.ViewAction.OpenUrl
                val viewModel = fragment.viewModel
                viewModel.router.openUrl(openUrl.url)
            }
            7 -> {
                val feedback = action as ViewWebViewAction.ViewAction.HapticFeedback
                val viewModel = fragment.viewModel
                // UNKNOWN falls back to the SOFT pattern, so every feedback type yields a pattern.
                val pattern = when (feedback.type) {
                    HapticFeedbackType.ERROR -> HapticPattern.ERROR
                    HapticFeedbackType.HEAVY -> HapticPattern.HEAVY
                    HapticFeedbackType.LIGHT -> HapticPattern.LIGHT
                    HapticFeedbackType.MEDIUM -> HapticPattern.MEDIUM
                    HapticFeedbackType.RIGID -> HapticPattern.RIGID
                    HapticFeedbackType.SELECTION -> HapticPattern.SELECTION
                    HapticFeedbackType.SOFT -> HapticPattern.SOFT
                    HapticFeedbackType.SUCCESS -> HapticPattern.SUCCESS
                    HapticFeedbackType.WARNING -> HapticPattern.WARNING
                    HapticFeedbackType.UNKNOWN -> HapticPattern.SOFT
                }
                val haptics = viewModel.hapticFeedbackProvider
                try {
                    // The waveform path needs API 26 and a vibrator with amplitude control.
                    // Otherwise the older timing pattern plays once, because a repeat index of -1
                    // means no repeat.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && haptics.vibrator.hasAmplitudeControl()) {
                        val effect = Api26Helper.createWaveform(pattern.lengths, pattern.amplitudes)
                        haptics.vibrator.vibrate(effect)
                    } else {
                        haptics.vibrator.vibrate(pattern.oldSdkPattern, -1)
                    }
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(
                        Exception("g3aSktShZdzZ: " + pattern.name, e)
                    )
                }
            }
            8 -> {
                val value = action as ViewWebViewAction.ViewAction.PreferenceKeyValue
                val viewModel = fragment.viewModel
                viewModel.preferenceProvider.put(key = value.key, value = value.value)
                return PreferenceResult.Success()
            }
            9 -> {
                val value = action as ViewWebViewAction.ViewAction.PreferenceGet
                val viewModel = fragment.viewModel
                val preferences = viewModel.preferenceProvider.preferences
                // Checking contains first lets a missing key return a null value, distinct from a
                // stored empty string, so the non-null assertion only runs on a present key.
                return if (preferences.contains(value.key)) {
                    PreferenceValue(value.key, preferences.getString(value.key, "")!!)
                } else {
                    PreferenceValue(value.key, null)
                }
            }
            10 -> {
                val value = action as ViewWebViewAction.ViewAction.PreferenceRemove
                val viewModel = fragment.viewModel
                // apply writes asynchronously, yet Success is returned at once.
                viewModel.preferenceProvider.preferences.edit().remove(value.key).apply()
                return PreferenceResult.Success()
            }
            11 -> {
                val value = action as ViewWebViewAction.ViewAction.PreferenceKeyValue
                val viewModel = fragment.viewModel
                viewModel.encryptedPreferenceProvider.preferences.edit().putString(value.key, value.value).apply()
                return PreferenceResult.Success()
            }
            // Indexes 11 to 13 mirror 8 to 10 on the encrypted preferences; here a missing key
            // comes back as null straight from getString.
            12 -> {
                val value = action as ViewWebViewAction.ViewAction.PreferenceGet
                val viewModel = fragment.viewModel
                val stored = viewModel.encryptedPreferenceProvider.preferences.getString(value.key, null)
                return PreferenceValue(value.key, stored)
            }
            13 -> {
                val value = action as ViewWebViewAction.ViewAction.PreferenceRemove
                val viewModel = fragment.viewModel
                viewModel.encryptedPreferenceProvider.preferences.edit().remove(value.key).apply()
                return PreferenceResult.Success()
            }
            14 -> {
                val event = action as StatisticsEvent
                val viewModel = fragment.viewModel
                val analyticsEvent = AnalyticsEvent(event.name, event.params)
                // UNKNOWN targets are dropped, and toSet removes duplicates. For example, a page
                // listing FIREBASE, FIREBASE and UNKNOWN tracks the event once, on Firebase only.
                val targets = event.targets.mapNotNull { target ->
                    when (target) {
                        StatisticsTarget.FIREBASE -> AnalyticsTarget.FIREBASE
                        StatisticsTarget.AMPLITUDE -> AnalyticsTarget.AMPLITUDE
                        StatisticsTarget.APPSFLYER -> AnalyticsTarget.APPSFLYER
                        StatisticsTarget.INTERCOM -> AnalyticsTarget.INTERCOM
                        StatisticsTarget.UNKNOWN -> null
                    }
                }.toSet()
                val senderEvent = SenderEvent(analyticsEvent, targets)
                val sender = viewModel.statisticsSender
                for (target in targets) {
                    val trackedEvent = senderEvent.event
                    val params = trackedEvent.params
                    when (target) {
                        // Each tracker receives its own copy of the event with a fresh
                        // LinkedHashMap of params, so no two trackers share a params map.
                        AnalyticsTarget.AMPLITUDE -> sender.amplitudeTracker.track(trackedEvent.copy(params = LinkedHashMap(params)))
                        AnalyticsTarget.APPSFLYER -> sender.appsflyerTracker.track(trackedEvent.copy(params = LinkedHashMap(params)))
                        AnalyticsTarget.FIREBASE -> sender.firebaseTracker.track(trackedEvent.copy(params = LinkedHashMap(params)))
                        AnalyticsTarget.INTERCOM -> sender.intercomTracker.track(trackedEvent.copy(params = LinkedHashMap(params)))
                    }
                }
            }
            15 -> {
                val value = action as ViewWebViewAction.ViewAction.Theme
                val viewModel = fragment.viewModel
                // Titles match case-insensitively, and a title matching no AppTheme entry selects
                // DARK.
                val theme = AppTheme.entries.firstOrNull { it.title.equals(value.title, ignoreCase = true) }
                    ?: AppTheme.DARK
                // The theme holder must be the app class here. The id is persisted first, then
                // themeFlow is set so that collectors receive the new theme.
                val app = viewModel.themeHolder as ZenledexApp
                app.preferenceProvider.put("1de0d841-f635-457a-bb05-329ce73e68a9", theme.id)
                app.themeFlow.value = theme
            }
            16 -> {
                val value = action as ViewWebViewAction.ViewAction.UserInfo
                val viewModel = fragment.viewModel
                (viewModel.statisticsConfigurator as AmplitudeAnalyticsProvider).amplitude.setUserId(value.userId)
                val intercom = (viewModel.supportChatProvider as IntercomChatProvider).intercom
                // The same userId goes to Amplitude and Intercom, and the user hash is set before
                // loginIdentifiedUser is called.
                intercom.setUserHash(value.userHash)
                val registration: Registration = Registration.create().withUserId(value.userId)
                intercom.loginIdentifiedUser(registration, object : IntercomStatusCallback {
                    override fun onSuccess() {}

                    override fun onFailure(intercomError: IntercomError) {}
                })
            }
            17 -> {
                val value = action as ViewWebViewAction.ViewAction.Chat
                val message = value.message
                val intercom = (fragment.viewModel.supportChatProvider as IntercomChatProvider).intercom
                // A null or empty message opens the messenger through present instead of a
                // prefilled composer.
                if (!message.isNullOrEmpty()) {
                    intercom.displayMessageComposer(message)
                } else {
                    intercom.present()
                }
            }

            else -> {
                with(fragment) {
                    // While the chat screen is shown, back is handed to the page through its
                    // go-back web method; otherwise the view model navigates back or finishes.
                    if (viewModel.routeState.value is ChatScreenState) {
                        runWebMethod("go-back", null)
                    } else {
                        viewModel.navigateBackOrFinish()
                    }
                }

            }
        }
        return Unit
    }
}
