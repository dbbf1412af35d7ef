/*
 * Pairs two values; equals compares a() and c() against any uV0, and hashCode combines them with
 * 31, treating null as 0.
 */
package unnamed

class ObjectPair<out A, out B>(val first: A, val second: B) : uV0 {

    override fun a(): A = first

    override fun c(): B = second

    override fun equals(other: Any?): Boolean =
        other is uV0 && first == other.a() && second == other.c()

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
}
