// Stand-in for OkHttp's Callback as CallRunnable calls it.
package unnamed

import java.io.IOException

interface ResponseCallback {
    fun onResponse(call: NetCall, response: Any?)

    fun onFailure(call: NetCall, e: IOException)
}
