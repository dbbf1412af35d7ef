/*
 * Maps any value to a MappedValue using a MappingContext.
 */
package unnamed;

public interface ValueMapper {

  public MappedValue map(Object value, MappingContext context);
}
