// Stand-in for Retrofit's Response (DispatchRunnable 1).
package unnamed

class HttpResponse
