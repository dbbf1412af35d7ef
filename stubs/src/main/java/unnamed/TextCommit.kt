// Stand-in for Compose's CommitTextCommand (FunctionReferenceAdapter 24+). It keeps what it is given.
package unnamed

class TextCommit(val text: String, val relativeCursorPosition: Int)
