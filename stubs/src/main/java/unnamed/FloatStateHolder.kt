// Stand-in for the float state FlowCollector2 sets (last kind), with its member type.
package unnamed

interface FloatStateHolder {
    val state: FloatSetter

    interface FloatSetter {
        fun set(value: Float)
    }
}
