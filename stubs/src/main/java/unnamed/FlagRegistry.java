// Stand-in for the measurement phenotype flag registry under its renamed form; only the static field BooleanFlagProvider reads.
package unnamed;

public final class FlagRegistry {

    public static Supplier supplier;

    // The supplier type the field holds; only the member called.
    public interface Supplier {

        Object get();
    }
}
