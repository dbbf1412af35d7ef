// TypefaceProviderHub.get() kind 22 builds Amplitude's AmplitudeClient under this name (served: com.amplitude:android-sdk).
package unnamed

typealias b6 = com.amplitude.api.AmplitudeClient
