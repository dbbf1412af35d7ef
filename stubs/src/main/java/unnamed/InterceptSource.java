// Stand-in for a parameter type of InterceptorFactory; type only.
package unnamed;

public class InterceptSource {
}
