// Stand-in for the result type InterceptorFactory returns; type only.
package unnamed;

public class InterceptResult {
}
