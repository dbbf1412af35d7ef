package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

// Receives and handles values until the pending count drops to zero
suspend fun retryLoop(runner: D71) {
    // Needs at least one pending item. Each pass consumes one, and the loop stops when the count
    // reaches zero.
    check((runner.w as AtomicInteger).get() > 0)
    while (true) {
        Ya1.w((runner.e as CoroutineScope).coroutineContext)
        (runner.i as MI0).invoke((runner.v as xk).g())
        if ((runner.w as AtomicInteger).decrementAndGet() == 0) break
    }
}
