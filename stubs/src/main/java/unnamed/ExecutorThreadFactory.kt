// Stand-in for Sentry's executor thread factory (SentryBootstrap).
package unnamed

import java.util.concurrent.ThreadFactory

class ExecutorThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = TODO()
}
