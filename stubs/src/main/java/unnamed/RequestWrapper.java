// Stand-in for OkHttp's Interceptor.Chain under its renamed form, as RequestInterceptor takes it; type only.
package unnamed;

public class RequestWrapper {
}
