// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under its renamed form; only the members BooleanFlagProvider uses.
package unnamed;

public class VersionResult {

    public int first;
    public int second;
    public int selection;

    public VersionResult() {
    }
}
