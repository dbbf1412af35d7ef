// Stand-in for Phenotype's hermetic overrides (an Optional of them) under its renamed form; type only.
package unnamed;

public class OverrideState {
}
