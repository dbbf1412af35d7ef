// Stand-in for the provider interface ValueProvider extends; no members are called.
package unnamed;

public interface BaseProvider {
}
