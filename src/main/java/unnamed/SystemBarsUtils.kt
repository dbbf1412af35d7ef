package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object SystemBarsUtils {
    fun applyWindowTheme(holder: AppThemeHolder, activity: Activity, window: Window) =
        WindowThemer.apply(holder, activity, window)

    /** Starts collecting [flow] into [block] in [scope], as `launch` would, and returns the job. */
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, block: suspend (T) -> Unit): StandaloneCoroutine =
        StandaloneCoroutine(scope.coroutineContext, true).also {
            it.start(CoroutineStart.DEFAULT, it) { flow.collect { value -> block(value) } }
        }
}

fun <T> Flow<T>.collectIn(scope: CoroutineScope, collector: FlowCollector<T>) =
    SystemBarsUtils.collectIn(this, scope) { collector.emit(it) }

/** Edge to edge with transparent bars; the bar icons follow the current theme. */
object WindowThemer {
    fun apply(holder: AppThemeHolder, context: Context, window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.navigationBarColor = Color.TRANSPARENT
        val light = holder.themeFlow.value == AppTheme.LIGHT
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = light
            isAppearanceLightNavigationBars = light
        }
    }
}

/** Follows later theme changes without recreating the activity, which would leave the WebView blank. */
class ThemeObserver(private val activity: ThemedActivity) : FlowCollector<AppTheme> {
    override suspend fun emit(value: AppTheme) {
        activity.setTheme(activity.appTheme(value))
        WindowThemer.apply(activity.application as AppThemeHolder, activity, activity.window)
    }
}
