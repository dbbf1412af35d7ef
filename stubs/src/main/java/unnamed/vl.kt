// Stand-in for the request PendingCheckCoroutine hands to GW0.O(...).A (R8 name vl).
package unnamed

class vl(val value: Any?, val flags: Int)
