// Stand-in for Amplitude's instance-name normaliser (TypefaceProviderHub.get() kind 22).
package unnamed

object aZ0 {
    fun c(instanceName: String?): String = TODO()
}
