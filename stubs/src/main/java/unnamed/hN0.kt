// Stand-in for the no-argument object TypefaceProviderHub.get() builds for its other kinds.
package unnamed

class hN0
