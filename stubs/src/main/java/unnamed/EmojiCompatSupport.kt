// Stand-in for an R8-merged class of unrelated members: emoji2's load callback (onFailed) and font config lookup,
// Sentry's Objects.requireNonNull, WorkManager's generationalId and Compose's focus check.
package unnamed

import android.content.Context

open class EmojiCompatSupport {
    fun onFailed(throwable: Throwable) {
    }

    /** The font request config emoji2 found; loader is its metadata loader. */
    class FontConfig {
        val loader: Any? get() = TODO()
    }

    /** WorkManager's WorkGenerationalId. */
    class WorkId {
        val id: String get() = TODO()
    }

    companion object {
        @JvmStatic
        fun fontConfig(context: Context): FontConfig? = TODO()

        @JvmStatic
        fun idOf(spec: Any?): WorkId = TODO()

        @JvmStatic
        fun <T> requireNonNull(value: T?, message: String): T = value ?: throw IllegalArgumentException(message)

        @JvmStatic
        fun canTakeFocus(target: FocusTarget): Boolean = TODO()
    }
}
