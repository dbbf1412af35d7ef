/*
 * Wraps each call from callFactory in wM0 with timeoutMillis. Two instances are equal when both
 * factory and timeout match, and hashCode mixes the same two fields.
 */
package unnamed

class TimedCallFactory(val callFactory: pL, val timeoutMillis: Long) :
    Qa {
    override fun a(cw: CW0): EZ0 {
        return wM0(callFactory.a(cw), timeoutMillis)
    }

    override fun equals(other: Any?): Boolean {
        return (other is TimedCallFactory) &&
            (other.timeoutMillis == timeoutMillis) &&
            (other.callFactory == callFactory)
    }

    override fun hashCode(): Int {
        var result = callFactory.hashCode()
        result = result * 31 + timeoutMillis.hashCode()
        return result
    }
}
