// Stand-in for an options type an integration hook receives (TypefaceProviderHub.configure).
package unnamed

class PE0
