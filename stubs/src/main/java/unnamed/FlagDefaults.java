// Stand-in for the Phenotype holder of the default flag configuration under its renamed form; only the static field read.
package unnamed;

public final class FlagDefaults {

    public static FlagConfig DEFAULT;
}
