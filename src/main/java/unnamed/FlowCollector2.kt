/*
 * Sends each emitted flow value to one of several targets, chosen by the kind fixed at
 * construction. Kind 0 updates an embedded view on API 34 and up, and kind 2 forwards values to a
 * send channel. Kind 3 stores the first value and aborts collection, while the other kinds set
 * state, pass indexed values on, send messages or handle signals. The target is cast again on
 * every emit, so each kind works only with a target of the type that its branch expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.view.View

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FlowCollector2(val kind: Int, val target: Any) : FlowCollector<Any?> {

    /**
     * The secondary constructor fixes kind 2, so every value is sent straight into the given
     * channel.
     */
    constructor(channel: SendChannel<Any?>) : this(2, channel)

    /**
     * The send suspends until the channel accepts the message; if the channel is closed, the
     * message is dropped and collection goes on without an exception.
     */
    suspend fun collectSuspending(message: ChannelMessage) {
        try {
            (this.target as ChannelHolder).channel.send(message)
        } catch (e: ClosedSendChannelException) {
            // The channel is already closed; the message is dropped.
        }
    }

    /**
     * The value first goes to the wrapped collector and then to the sink, so the sink sees it only
     * after the collector's emit has returned.
     */
    suspend fun collectIndexed(indexedValue: IndexedValue<*>) {
        (((this.target as IndexedForwarder).collector) as IndexedCollector).emit(indexedValue)
        (((this.target as IndexedForwarder).sink) as IndexedSink).accept(indexedValue)
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // The cast only checks that the value is Unit; the emission itself acts as the
                // trigger.
                value as Unit
                val host = this.target as EmbeddedViewHost
                // On devices below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.update(host.ownerHandle(), host.view as View)
                }
            }
            1 -> collectIndexed(value as IndexedValue<*>)
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (this.target as SendChannel<Any?>).send(value)
            }
            3 -> {
                (this.target as ValueHolder).value = value
                // The exception carries this collector as its owner, so collection stops after one
                // value and the holder keeps only the first value.
                throw AbortFlowException(this)
            }
            4 -> (this.target as StateOwner).state.value = value as StateValue
            5 -> collectSuspending(value as ChannelMessage)
            // Kind 6 passes Unit signals on; any kind outside 0 to 6 falls to the last branch,
            // which needs a Number and stores it as a Float.
            6 -> (this.target as SignalHandler).onSignal(value as Unit)
            else -> (this.target as FloatStateHolder).state.set((value as Number).toFloat())
        }
    }
}
