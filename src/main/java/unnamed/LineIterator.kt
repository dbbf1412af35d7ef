/*
 * Adapts a BufferedReader to Iterator by reading one line ahead in hasNext. The exhausted flag
 * stops further reads after end of input, and next hands out the buffered line.
 */
package unnamed

import java.io.BufferedReader

class LineIterator(val readerSource: ce) : Iterator<String> {

    var nextLine: String? = null
    var exhausted: Boolean = false

    override fun hasNext(): Boolean {
        if (nextLine == null && !exhausted) {
            nextLine = (readerSource.b as BufferedReader).readLine()
            if (nextLine == null) {
                exhausted = true
            }
        }
        return nextLine != null
    }

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val answer = nextLine
        nextLine = null
        return answer!!
    }
}
