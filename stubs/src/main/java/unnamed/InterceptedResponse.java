// Stand-in for OkHttp's Response under its renamed form, as RequestInterceptor (Interceptor) returns it; type only.
package unnamed;

public class InterceptedResponse {
}
