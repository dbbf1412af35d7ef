// Stand-in for the stdlib's LinesSequence (R8 name ce) as LineIterator reads it: b is the reader.
package unnamed

interface ce {
    val b: Any?
}
