// Stand-in for a Media3 timeline (DispatchRunnable 8).
package unnamed

class ConfigSource
