/*
 * Collects AutoCloseable objects to close later. Once closed is set, anything added is closed at
 * once instead of kept.
 */
package unnamed

import androidx.collection.LruCache

class CloseableRegistry {
    @Volatile
    var closed: Boolean = false

    companion object {
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    // A failing close is not swallowed: the exception is rethrown wrapped in a
                    // RuntimeException.
                    throw RuntimeException(e)
                }
            }
        }
    }


    val tags = mutableMapOf<Any, Any>()
    val closeables = mutableSetOf<AutoCloseable>()
    val lock = LruCache<Any, Any>(25)

    fun addCloseable(closeable: AutoCloseable) {
        if (this.closed) {
            closeQuietly(closeable)
        } else {
            synchronized(lock) {
                closeables.add(closeable)
            }
        }
    }
}
