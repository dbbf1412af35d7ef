/*
 * Supplier that returns a new MutableStateFlow of the app theme on each call: kind 0 reads the
 * theme id stored in preferences, and any other kind derives the theme from the system night-mode
 * bits.
 */
package unnamed

import android.content.res.Configuration
import com.zenledex.android.app.ZenledexApp
import kotlinx.coroutines.flow.MutableStateFlow

class ThemeModeSupplier(@JvmField val application: ZenledexApp, @JvmField val kind: Int) : LambdaBase(0), () -> Any? {
    override fun invoke(): Any? {
        if (this.kind == 0) {
            val current = this.application.preferenceProvider.preferences.getString("1de0d841-f635-457a-bb05-329ce73e68a9", "")!!
            // Ids are matched ignoring case; a stored value that matches no entry falls back to
            // DARK.
            val appTheme = AppTheme.entries.find { appTheme: AppTheme ->
                appTheme.id.equals(current, ignoreCase = true)
            } ?: AppTheme.DARK
            return MutableStateFlow(appTheme)
        }

        // Only an explicit light night-mode flag selects the light theme.
        val type = this.application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Undefined and night-yes both give DARK.
        return if (type != Configuration.UI_MODE_NIGHT_NO) {
            MutableStateFlow(AppTheme.DARK)
        } else {
            MutableStateFlow(AppTheme.LIGHT)
        }
    }
}
