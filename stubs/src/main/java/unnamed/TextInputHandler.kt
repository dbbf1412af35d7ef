// Stand-in for Compose foundation's TextFieldKeyInput (FunctionReferenceAdapter 24+), which is internal.
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

interface TextInputHandler {
    val deadKey: DeadKey
    val composing: Composing
    val editable: Boolean
    val fieldValue: TextFieldValue
    val drawState: Any?
    val textLayout: TextLayout
    val inputSession: InputSession?
    fun sendEdit(edit: Any?)
    fun onValueChange(value: TextFieldValue)

    interface DeadKey {
        var pendingDeadChar: Int?
    }

    interface Composing {
        var range: Any?
    }

    interface TextLayout {
        fun currentState(): Any?
    }

    interface InputSession {
        var dirty: Boolean
    }
}
