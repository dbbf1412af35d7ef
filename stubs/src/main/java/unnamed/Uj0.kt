// Stand-in for an integration hook interface (TypefaceProviderHub.handleEvent).
package unnamed

import java.io.Serializable

interface Uj0 {
    fun handleEvent(i: Int, serializable: Serializable)
}
