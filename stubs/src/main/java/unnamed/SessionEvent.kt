// Stand-in for a session event handed to TaskCallbackWrapper.onResult.
package unnamed

class SessionEvent
