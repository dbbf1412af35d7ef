// Stand-in for okio's Path (TypefaceProviderHub.stringToPath).
package unnamed

class tq0
