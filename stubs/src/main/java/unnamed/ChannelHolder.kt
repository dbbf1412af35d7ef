// Stand-in for the channel owner FlowCollector2 sends to (kind 5).
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface ChannelHolder {
    val channel: SendChannel<Any?>
}
