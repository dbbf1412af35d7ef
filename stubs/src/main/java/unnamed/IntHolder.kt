// Stand-in for an int holder ProcessorFunction reads (kinds 22, 23).
package unnamed

interface IntHolder {
    val value: Int
}
