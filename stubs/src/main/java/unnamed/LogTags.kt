// Stand-in for WorkManager's Logger.tagWithPrefix (WorkManager is not an app dependency).
package unnamed

object LogTags {
    /**
     * Throws here, while WorkManager's Logger.tagWithPrefix returns the tag with its prefix added.
     */
    fun tagWithPrefix(tag: String): String = TODO()
}
