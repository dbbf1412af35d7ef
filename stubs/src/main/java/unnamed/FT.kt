// Stand-in for Compose's hit-test result (TypefaceProviderHub.forwardCall).
package unnamed

class FT
