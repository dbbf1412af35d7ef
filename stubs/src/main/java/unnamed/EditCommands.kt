// Stand-in for Compose foundation's edit-command helper (FunctionReferenceAdapter 24+).
package unnamed

object EditCommands {
    fun commitText(commit: TextCommit): Any? = TODO()
}
