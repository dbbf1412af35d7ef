// Stand-in for the value ValueMapper returns; type only.
package unnamed;

public class MappedValue {
}
