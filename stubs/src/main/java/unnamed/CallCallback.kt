// Stand-in for Retrofit's Callback (DispatchRunnable 1, 2).
package unnamed

interface CallCallback {
    fun onFailure(call: HttpCall, error: Throwable?)
    fun onResponse(call: HttpCall, response: HttpResponse?)
}
