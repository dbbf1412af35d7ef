// Stand-in for an R8-merged holder of unrelated statics: a material3 default content composable with an explicit
// composer (ContentStateInvoker.java) and the phenotype override loader (DeviceProtectedContextProvider.java;
// its result is generic so the caller gets its own state type).
package unnamed

import android.content.Context

object AppUtils {
    @JvmStatic
    fun defaultContent(
        scope: Any?,
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?,
        f: Float,
        g: Boolean,
        composer: ComposerScope,
        changed: Int
    ) {
    }

    @JvmStatic
    fun <T> loadOverrides(context: Context): T = TODO()
}
