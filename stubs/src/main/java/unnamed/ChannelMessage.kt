// Stand-in for the message type FlowCollector2 sends (kind 5); a type only.
package unnamed

interface ChannelMessage
