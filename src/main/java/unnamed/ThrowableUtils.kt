/*
 * Adds a suppressed exception, but never suppresses a throwable into itself.
 */
@file:JvmName("ThrowableUtils")

package unnamed

fun Throwable.addSuppressedSafely(exception: Throwable) {
    if (this !== exception) {
        PlatformSupport.instance.addSuppressed(this, exception)
    }
}
