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
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attrs, Styleables.TEXT_VIEW, defStyleAttr, 0);
        boolean z;
        try {
            // Attribute index 14 defaults to true when it is not set
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        applyEnabled(z);
    }

    public final void setEnabled(boolean z) {
        ((EnabledStateHelper) this.styleDelegate.delegate).setEnabled(z);
    }

    public final void applyEnabled(boolean z) {
        ((EnabledStateHelper) this.styleDelegate.delegate).applyEnabled(z);
    }
}
