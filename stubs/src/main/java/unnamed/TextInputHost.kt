// Stand-in for one R8 name with two meanings: the platform text input host HandwritingDispatcher.java is given, and
// Material's TextInputLayout holder LabelAccessibilityDelegate.java reads (inputLayout.getEditText()).
package unnamed

import android.widget.EditText

open class TextInputHost {
    @JvmField
    val inputLayout = InputLayout()

    class InputLayout {
        // Throws NotImplementedError, whereas TextInputLayout.getEditText returns its EditText or
        // null.
        fun getEditText(): EditText = TODO()
    }
}
