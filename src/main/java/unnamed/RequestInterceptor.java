/*
 * Single hook that turns a wrapped request into a response and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {
    InterceptedResponse intercept(RequestWrapper requestWrapper) throws IOException;
}
