// Stand-in for appcompat's R.styleable.AppCompatTextView under its renamed form (its index 14 is not emojiCompatEnabled in appcompat 1.7.0); only the field read.
package unnamed;

public final class Styleables {

    public static int[] TEXT_VIEW;
}
