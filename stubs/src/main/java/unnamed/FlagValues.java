// Stand-in for the measurement phenotype flag values under their renamed form; only the static field BooleanFlagProvider reads.
package unnamed;

public final class FlagValues {

    public static Reader current;

    // The flag reader type the field holds; only the member called.
    public interface Reader {

        Object read();
    }
}
