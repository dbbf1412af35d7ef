/*
 * Accessibility delegate that lets the platform fill in a node's default info and then marks the
 * node as labeled by the host input layout's EditText. When the layout has no EditText at that
 * moment, the node keeps only the default info.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate
        extends View.AccessibilityDelegate
{


    public final TextInputHost host;

    public LabelAccessibilityDelegate(TextInputHost host)
    {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View view,
            AccessibilityNodeInfo info
    )
    {
        super.onInitializeAccessibilityNodeInfo(
                view,
                info
        );
        EditText editText = this.host.inputLayout.getEditText();
        if (editText != null)
        {
            info.setLabeledBy(editText);
        }
    }
}
