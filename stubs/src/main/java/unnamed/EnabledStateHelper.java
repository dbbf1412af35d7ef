// Stand-in for appcompat's EmojiTextViewHelper.HelperInternal under its renamed form; only the members TextViewAttributeLoader calls.
package unnamed;

public class EnabledStateHelper {

    public void setEnabled(boolean enabled) {
    }

    public void applyEnabled(boolean enabled) {
    }
}
