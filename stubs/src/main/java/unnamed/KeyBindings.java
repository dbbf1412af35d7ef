// Stand-in for appcompat's EmojiTextViewHelper under its renamed form; keeps its text view; only the field TextViewAttributeLoader reads.
package unnamed;

import android.widget.TextView;

public class KeyBindings {

    public final TextView textView;
    public Object delegate;

    public KeyBindings(TextView textView) {
        this.textView = textView;
    }
}
