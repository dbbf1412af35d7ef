// Stand-in for kotlinx-coroutines' ChannelFlow as FlowCollectCoroutine extends it; a type only.
package unnamed

interface FlowSource
