// Stand-in for foundation's TextSelectionColors under its renamed form (its constructor takes Color value classes Java cannot pass); keeps its arguments.
package unnamed;

public class ColorPair {

    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
