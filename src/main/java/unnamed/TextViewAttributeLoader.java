/*
 * Reads one boolean attribute from a TextView's styled attributes and applies it through an
 * EnabledStateHelper. That helper is held as the delegate of a KeyBindings built from the same
 * TextView, and setEnabled forwards to it directly.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAttributeLoader {
    public final TextView textView;
    public final KeyBindings styleDelegate;

    public TextViewAttributeLoader(TextView textView) {
        this.textView = textView;
        this.styleDelegate = new KeyBindings(textView);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Attributes resolve against the given defStyleAttr with no default style resource (0).
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attrs, Styleables.TEXT_VIEW, defStyleAttr, 0);
        boolean enabled;
        try {
            // Attribute index 14 defaults to true when it is not set
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws. The value is
            // applied only after recycling, so applyEnabled never runs while the array is held.
            obtainStyledAttributes.recycle();
        }
        applyEnabled(enabled);
    }

    /**
     * Both methods cast the delegate to EnabledStateHelper, and a delegate of another type throws
     * ClassCastException.
     */
    public final void setEnabled(boolean enabled) {
        ((EnabledStateHelper) this.styleDelegate.delegate).setEnabled(enabled);
    }

    public final void applyEnabled(boolean enabled) {
        ((EnabledStateHelper) this.styleDelegate.delegate).applyEnabled(enabled);
    }
}
