/*
 * Holds a time, a source and a value that is either text or an od0; kind records which constructor
 * ran. c() sends the text through N10.R on every call, so it is parsed again each time. f() casts
 * the source back to that constructor's type.
 */
package unnamed

/** [kind] 0 keeps the type as a String and parses it on demand; 1 keeps an od0. */
class TaggedSource : CA0 {
    val kind: Int
    val value: Any?
    val time: Long
    val source: Bk

    constructor(value: od0?, time: Long, source: mk) {
        this.kind = 1
        this.value = value
        this.time = time
        this.source = source
    }

    constructor(value: String?, time: Long, source: fx0) {
        this.kind = 0
        this.value = value
        this.time = time
        this.source = source
    }

    override fun a(): Long {
        return this.time
    }

    override fun c(): od0? {
        val value = this.value
        return when (this.kind) {
            0 -> {
                val text = value as String?
                if (text != null) N10.R(text) else null
            }
            else -> value as od0?
        }
    }

    override fun f(): Bk {
        return when (this.kind) {
            0 -> this.source as fx0
            else -> this.source as mk
        }
    }
}
