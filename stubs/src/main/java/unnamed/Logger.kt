// Stand-in for WorkManager's Logger (get().debug) and OkHttp's Platform log call (log(level, message, throwable)).
package unnamed

open class Logger {
    fun debug(tag: String, message: String) {
    }

    companion object {
        @JvmStatic
        fun get(): Logger = TODO()

        @JvmStatic
        fun log(level: Int, message: String, throwable: Throwable?) {
        }
    }
}
