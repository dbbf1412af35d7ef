/*
 * Produces an InterceptResult from a source and key; DEFAULT_INSTANCE is a FallbackFactory.
 */
package unnamed;

public interface InterceptorFactory {

  FallbackFactory DEFAULT_INSTANCE = new FallbackFactory();

  public InterceptResult intercept(InterceptSource source, InterceptKey key);
}
