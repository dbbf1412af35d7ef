package unnamed

import com.zenledex.android.app.ZenledexApp

class ThemeModeSupplier(@JvmField val application: ZenledexApp, @JvmField val kind: Int) : BaseLambda(0), () -> Any? {
    override fun invoke(): Any? {
        if (this.kind == 0) {
            // Matching ignores case, and a missing or unknown stored id falls back to DARK.
            val current = this.application.preferenceProvider.preferences.getString("1de0d841-f635-457a-bb05-329ce73e68a9", "")!!
            val appTheme = AppTheme.entries.find { appTheme: AppTheme ->
                appTheme.id.equals(current, ignoreCase = true)
            } ?: AppTheme.DARK
            return StateFactory.create(appTheme)
        }

        // Only an explicit light night-mode flag selects the light theme.
        val type = this.application.resources.configuration.uiMode and 48
        // 48 masks the night-mode bits and 16 is night-no, so undefined (0) and night-yes (32)
        // both give DARK.
        return if (type != 16) {
            StateFactory.create(AppTheme.DARK)
        } else {
            StateFactory.create(AppTheme.LIGHT)
        }
    }
}
