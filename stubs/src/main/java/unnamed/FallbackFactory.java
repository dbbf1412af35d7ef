// Stand-in for the fallback InterceptorFactory keeps as its shared instance; only the constructor called.
package unnamed;

public class FallbackFactory {

    public FallbackFactory() {
    }
}
