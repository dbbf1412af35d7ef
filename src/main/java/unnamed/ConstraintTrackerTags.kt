/*
 * Holds a shared log tag for constraint tracking, built by LogTags.tagWithPrefix.
 */
package unnamed

public abstract class ConstraintTrackerTags {
    public companion object {
        @JvmField
        public val TAG: String = LogTags.tagWithPrefix("ConstraintTracker")
    }
}
