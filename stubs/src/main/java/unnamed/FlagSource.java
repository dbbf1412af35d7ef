// Stand-in for Play services' phenotype flag accessor interface under its renamed form; only the member BooleanFlagProvider implements.
package unnamed;

public interface FlagSource {

    Object getFlag();
}
