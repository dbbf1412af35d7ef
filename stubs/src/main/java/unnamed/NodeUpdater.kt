/*
 * set does nothing here, while Compose's Updater.set runs the setter when the node is being
 * inserted or the value differs from the remembered one.
 */
package unnamed

// Stand-in for Compose runtime's Updater.set as DialogContentLambda calls it; only the members the
// first-commit pieces call.
object NodeUpdater {
    fun set(composer: Any?, value: Any?, setter: Any?) {
    }
}
