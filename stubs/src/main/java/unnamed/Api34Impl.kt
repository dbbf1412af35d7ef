// Stand-in for foundation's API 34 handwriting call as FlowCollector2 makes it (kind 0).
package unnamed

import android.view.View

object Api34Impl {
    fun update(handle: Any?, view: View) {
    }
}
