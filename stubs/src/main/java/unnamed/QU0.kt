// Stand-in for a buffer type (TypefaceProviderHub.allocateBuffer).
package unnamed

class QU0
