// Stand-in for the value DefaultInstanceFactory produces; only the constructor it calls.
package unnamed;

public class ProducedValue {

    public ProducedValue() {
    }
}
