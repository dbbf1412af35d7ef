/*
 * Marker interface extending BaseInterceptor with no members of its own.
 */
package unnamed;

public interface ExtendedInterceptor extends BaseInterceptor {}
