/*
 * Builds one of two objects on each get(), chosen by kind: 0 makes an AppsFlyerWrapper from a
 * Context and AppsFlyerLib, and any other value makes AppSettings from a String and a Context.
 */
package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib
import javax.inject.Provider

class DependencyProvider(
    @JvmField val first: Provider<Any?>,
    @JvmField val second: Provider<Any?>,
    @JvmField val kind: Int
) : Provider<Any?> {

    override fun get(): Any? = when (kind) {
        0 -> {
            AppsFlyerWrapper(first.get() as Context, second.get() as AppsFlyerLib)
        }
        else -> {
            AppSettings(first.get() as String, second.get() as Context)
        }
    }
}
