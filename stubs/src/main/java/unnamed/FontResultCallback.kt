// Stand-in for emoji2's metadata-loader callback (DispatchRunnable 6). It keeps what it is given.
package unnamed

import java.util.concurrent.ThreadPoolExecutor

class FontResultCallback(val support: EmojiCompatSupport, val executor: ThreadPoolExecutor)
