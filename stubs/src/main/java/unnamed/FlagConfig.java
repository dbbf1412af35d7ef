// Stand-in for a Phenotype flag configuration type under its renamed form; type only.
package unnamed;

public class FlagConfig {
}
