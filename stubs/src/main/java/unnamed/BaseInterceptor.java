// Stand-in for the library interface ExtendedInterceptor extends; no members are called.
package unnamed;

public interface BaseInterceptor {
}
