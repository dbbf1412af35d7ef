// Stand-in for the Guava-style Supplier that DeviceProtectedContextProvider implements under its renamed form.
package unnamed;

public interface LazySource {

    Object get();
}
