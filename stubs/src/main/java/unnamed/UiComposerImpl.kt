// Stand-in for Compose's ComposerImpl as ComposeLambda reads it, including the private state of its inlined
// deactivateToEndGroup (reader, changeWriter, invalidations, reusing) that the public Composer does not expose.
package unnamed

class UiComposerImpl {
    val compoundKeyHash: Int get() = TODO()
    val inserting: Boolean get() = TODO()
    val groupNodeCount: Int get() = TODO()
    val reader: Reader get() = TODO()
    val changeWriter: ChangeWriter get() = TODO()
    val invalidations: Any? get() = TODO()
    var reusing: Boolean = false
    var reusingGroup: Int = -1

    fun isSkipping(): Boolean = TODO()

    /**
     * Empty here, while ComposerImpl.skipToGroupEnd moves its slot reader past the current group.
     */
    fun skipToGroupEnd() {
    }

    fun changed(value: Any?): Boolean = TODO()

    fun changedFlag(value: Boolean): Boolean = TODO()

    fun rememberedValue(): Any? = TODO()

    /**
     * Stores nothing here, while ComposerImpl writes the value into the current slot.
     */
    fun updateRememberedValue(value: Any?) {
    }

    fun currentLocalMap(): Any? = TODO()

    fun startReusableNode() {
    }

    fun createNode(factory: Any?) {
    }

    fun useNode() {
    }

    fun end(isNode: Boolean) {
    }

    fun startReplaceGroup(key: Int) {
    }

    fun startReusableGroup(dataKey: Any?) {
    }

    fun skipGroup() {
    }

    /** The slot-table reader. */
    class Reader {
        val currentGroup: Int get() = TODO()
        val currentEnd: Int get() = TODO()
        val parent: Int get() = TODO()

        fun skipToGroupEnd() {
        }
    }

    /** The writer of pending changes. */
    class ChangeWriter {
        val changeList: ChangeList get() = TODO()

        fun flushPending(all: Boolean) {
        }
    }

    class ChangeList {
        val operations: Operations get() = TODO()
    }

    class Operations {
        fun push(operation: Any?) {
        }
    }
}
