// Stand-in for Sentry's Dsn result (TaskCallbackWrapper.validateDsn). It keeps what it is given.
package unnamed

class Dsn(val kind: Int)
