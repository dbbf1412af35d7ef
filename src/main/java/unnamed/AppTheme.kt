/*
 * Lists the themes the app can apply, each with an id, a title and its style resource.
 */
package unnamed

import com.zenledex.android.R
import kotlinx.coroutines.flow.MutableStateFlow

enum class AppTheme(val id: String, val title: String, val themeRes: Int) {
    DARK("dark", "dark", R.style.ZenledexDarkTheme),
    LIGHT("light", "light", R.style.ZenledexLightTheme),
}

/** The application: it holds the theme the user chose. */
interface AppThemeHolder {
    val themeFlow: MutableStateFlow<AppTheme>
}
