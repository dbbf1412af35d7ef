// Stand-in for the start-delay vectorized spec (R8 name wM0) TimedCallFactory creates.
package unnamed

class wM0(val spec: Any?, val delayNanos: Long) : EZ0
