// Stand-in for Media3's media-period queue resolver (DispatchRunnable 8).
package unnamed

object ConfigState {
    fun resolve(session: PresenterOwner.Session, list: ConfigList?, entry: ConfigEntry?, source: ConfigSource?): Any? = TODO()
}
