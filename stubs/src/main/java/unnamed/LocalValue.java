// Stand-in for Compose's ProvidableCompositionLocal under its renamed form; keeps its factory.
package unnamed;

public class LocalValue {

    public final ValueFactory factory;

    public LocalValue(ValueFactory factory) {
        this.factory = factory;
    }
}
