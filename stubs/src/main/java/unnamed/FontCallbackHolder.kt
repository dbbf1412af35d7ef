// Stand-in for emoji2's FontRequestEmojiCompatConfig loader (DispatchRunnable 6): its lock and executor.
package unnamed

import java.util.concurrent.ThreadPoolExecutor

interface FontCallbackHolder {
    val lock: Any
    var executor: ThreadPoolExecutor?
}
