// Stand-ins for Compose's internal updateChangedFlags under the names the pieces use: ChangedFlags.update
// (ComposeLambda), vj.N (LayoutContentLambda), StringUtils.changed (TaggedFunction2).
package unnamed

object ChangedFlags {
    /**
     * Throws NotImplementedError here, while the runtime's updateChangedFlags returns adjusted
     * flags.
     */
    fun update(flags: Int): Int = TODO()
}

object vj {
    fun N(flags: Int): Int = TODO()
}

object StringUtils {
    fun changed(flags: Int): Int = TODO()
}
