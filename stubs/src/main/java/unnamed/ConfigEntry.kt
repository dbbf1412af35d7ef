// Stand-in for a Media3 media period id (DispatchRunnable 8, 10).
package unnamed

class ConfigEntry
