// Stand-in for SentryOptions.getDsn(), which TaskCallbackWrapper reads from SentryBootstrap (the copied
// constructor declares no dsn field).
package unnamed

val SentryBootstrap.dsn: String?
    get() = TODO()
