/*
 * Fragment that hosts a web page in a WebView and exposes native actions to it through a
 * JavaScript bridge. It also calls page methods back through evaluateJavascript. onViewCreated
 * registers back handling, reads the tablet flag, sets up the WebView, then starts view model
 * collectors. The WebView's pause, resume and destroy calls follow the fragment lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.addCallback
import com.zenledex.android.R
import org.json.JSONObject

/**
 * Hosts the web app in a [WebView] and connects it to native code through a JavaScript interface.
 */
class WebViewFragment : KeyedFragment(0) {

    /**
     * Set once in onViewCreated from the core_is_tablet boolean resource.
     */
    var isTablet: Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var webInterface: WebInterface

    var pendingPermissionRequest: PermissionRequest? = null

    /**
     * The binding property gets a reference to this fragment, and a lifecycle observer is
     * registered for it when the fragment is constructed.
     */
    val binding: FragmentWebviewBinding by BindingProperty<FragmentWebviewBinding>().also {
        it.fragment = this
        lifecycle.addObserver(BindingLifecycleObserver(it))
    }

    override fun appComponent(): GlobalAppComponent = AppComponentHolder.component()

    /**
     * Resolved on the first read of viewModel; the cast there throws if the action yields anything
     * but AppLaunchViewModel.
     */
    val viewModelLazy = lazy(ViewModelAction(this, 14))

    val viewModel: AppLaunchViewModel
        get() = viewModelLazy.value as AppLaunchViewModel

    /** Calls a method of the page's `window.webMethodRunner`, passing [value] when it is given. */
    fun runWebMethod(method: String, value: String?) {
        // JSONObject.quote turns both arguments into escaped JavaScript string literals. For
        // example, method open with a null value gives window.webMethodRunner.execute("open").
        val expression = if (value != null) {
            "window.webMethodRunner.execute(${JSONObject.quote(method)}, ${JSONObject.quote(value)})"
        } else {
            "window.webMethodRunner.execute(${JSONObject.quote(method)})"
        }
        binding.webview.evaluateJavascript(expression, JsResultCallback())
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while the binding still holds it.
        binding.webview.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pausing happens before super.onPause, and resuming happens after super.onResume, so the
        // WebView is only active while the fragment is.
        binding.webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it is
        // not registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressed = FragmentActionHandler(this, 18))

        isTablet = requireContext().resources.getBoolean(R.bool.core_is_tablet)
        binding.loadingRetryView.setRetryAction(ViewModelAction(this, 0))
        // The WebView is configured before the collectors start.
        setupWebView()
        observeViewModel()
    }

    private fun setupWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        with(binding.webview) {
            // Each of the 30 callbacks the bridge receives wraps this fragment together with an
            // index.
            val host = DataChannelHost(
                ViewModelAction(this@WebViewFragment, 5),
                ViewModelAction(this@WebViewFragment, 10),
                ViewModelAction(this@WebViewFragment, 12),
                ViewModelAction(this@WebViewFragment, 13),
                FragmentActionHandler(this@WebViewFragment, 14),
                FragmentActionHandler(this@WebViewFragment, 15),
                FragmentActionHandler(this@WebViewFragment, 16),
                FragmentActionHandler(this@WebViewFragment, 17),
                FragmentActionHandler(this@WebViewFragment, 0),
                FragmentActionHandler(this@WebViewFragment, 1),
                FragmentActionHandler(this@WebViewFragment, 2),
                ViewModelAction(this@WebViewFragment, 2),
                ViewModelAction(this@WebViewFragment, 3),
                FragmentActionHandler(this@WebViewFragment, 3),
                FragmentActionHandler(this@WebViewFragment, 4),
                FragmentActionHandler(this@WebViewFragment, 5),
                FragmentActionHandler(this@WebViewFragment, 6),
                ViewModelAction(this@WebViewFragment, 4),
                FragmentActionHandler(this@WebViewFragment, 7),
                ViewModelAction(this@WebViewFragment, 6),
                ViewModelAction(this@WebViewFragment, 7),
                FragmentActionHandler(this@WebViewFragment, 8),
                FragmentActionHandler(this@WebViewFragment, 9),
                FragmentActionHandler(this@WebViewFragment, 10),
                ViewModelAction(this@WebViewFragment, 8),
                ViewModelAction(this@WebViewFragment, 9),
                FragmentActionHandler(this@WebViewFragment, 11),
                FragmentActionHandler(this@WebViewFragment, 12),
                FragmentActionHandler(this@WebViewFragment, 13),
                ViewModelAction(this@WebViewFragment, 11)
            )
            // The page reaches the bridge as window.appMethodRunner; the matching call in the
            // other direction uses window.webMethodRunner.
            addJavascriptInterface(host, "appMethodRunner")

            settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
                useWideViewPort = true
                databaseEnabled = true
            }

            // The page client also gets a view model action with index 1.
            webViewClient = AppWebViewClient(this@WebViewFragment, ViewModelAction(this@WebViewFragment, 1))
            webChromeClient = AppWebChromeClient(this@WebViewFragment)
            // A transparent background lets views behind the WebView show through until the page
            // paints.
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
    }

    private fun observeViewModel() {
        // The device info, deeplink, oAuth and statistics info flows pass through FlowTransform, while route
        // state and events are collected directly. Each collector runs through launchWhenActive.
        val deviceInfoFlow = FlowTransform(3, viewModel.deviceInfo)
        lifecycleScopeOf(this).launchWhenActive(DeviceInfoCollector(this, deviceInfoFlow, null, this))

        val deeplinkFlow = FlowTransform(3, viewModel.deeplinkState)
        lifecycleScopeOf(this).launchWhenActive(DeeplinkCollector(this, deeplinkFlow, null, this))

        val oAuthFlow = FlowTransform(3, viewModel.oAuthState)
        lifecycleScopeOf(this).launchWhenActive(OAuthCollector(this, oAuthFlow, null, this))

        val statisticsInfoFlow = FlowTransform(3, viewModel.statisticsInfoState)
        lifecycleScopeOf(this).launchWhenActive(StatisticsInfoCollector(this, statisticsInfoFlow, null, this))

        val routeFlow = viewModel.routeState
        lifecycleScopeOf(this).launchWhenActive(RouteCollector(this, routeFlow, null, this))

        val eventFlow = viewModel.events
        lifecycleScopeOf(this).launchWhenActive(EventCollector(this, eventFlow, null, this))
    }

    companion object
}
