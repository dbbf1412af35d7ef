// Stand-in for emoji2's BackgroundDefaultLoader (DispatchRunnable 6): the context it loads with.
package unnamed

import android.content.Context

interface EmojiCompatLoader {
    val context: Context
}
