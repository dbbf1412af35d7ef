// Stand-in for the command lambda of Compose's TextFieldKeyInput (FunctionReferenceAdapter 24+). It keeps what it is given.
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class CommandRunner(val command: EditCommand, val handler: TextInputHandler, val flag: MutableFlag, val kind: Int) {
    fun invoke(buffer: EditingBuffer): TextFieldValue = TODO()
}
