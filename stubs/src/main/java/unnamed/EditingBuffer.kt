// Stand-in for Compose foundation's TextFieldPreparedSelection (FunctionReferenceAdapter 24+). It keeps what it is given.
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class EditingBuffer(val value: TextFieldValue, val drawState: Any?, val layout: Any?, val composing: Any?)
