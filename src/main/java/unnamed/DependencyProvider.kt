package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib

class DependencyProvider(
    @JvmField val first: Provider2,
    @JvmField val second: Provider2,
    @JvmField val kind: Int
) : Provider2 {

    /**
     * Each call builds a new instance. Kind 0 expects a Context and an AppsFlyerLib; any other
     * kind expects a String first and a Context second.
     */
    override fun get(): Any? = when (kind) {
        0 -> {
            AppsFlyerWrapper(first.get() as Context, second.get() as AppsFlyerLib)
        }
        else -> {
            AppSettings(first.get() as String, second.get() as Context)
        }
    }
}
