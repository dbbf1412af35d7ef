// Stand-in for the context ValueMapper is given; type only.
package unnamed;

public class MappingContext {
}
