// Stand-in for a Sentry replay option value (SentryBootstrap).
package unnamed

class FilterConfig
