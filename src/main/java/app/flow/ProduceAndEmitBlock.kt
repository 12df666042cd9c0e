// ProducerCoroutine, Channel.OPTIONAL_CHANNEL and ChannelFlow.collectTo are not public in kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

/**
 * Produces the elements of a [ChannelFlow] into a channel in the receiving scope
 * and emits all of them to the collector, consuming the channel.
 */
class ProduceAndEmitBlock<T>(
    private val collector: FlowCollector<T>,
    private val producer: ChannelFlow<T>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The receiver is the collecting scope, and this returns only after the channel is drained or
     * collection fails.
     */
    override suspend operator fun invoke(receiver: CoroutineScope) {
        // An optional channel is produced as a buffered one
        val capacity = if (producer.capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else producer.capacity
        // The producer's overflow policy is kept. For example, capacity 0 gives a rendezvous
        // channel, so each send waits for the collector.
        val dispatch = Channel<T>(capacity, producer.onBufferOverflow)
        // The producer's context is merged into the receiver's, so the producer coroutine is a
        // child of the receiver's job.
        val context = receiver.newCoroutineContext(producer.context)

        // The coroutine serves as the channel the collector reads, backed by dispatch.
        val producerJob = ProducerCoroutine(context, dispatch)
        // With an ATOMIC start, the body cannot be cancelled before FlowEmitter begins.
        producerJob.start(CoroutineStart.ATOMIC, producerJob, FlowEmitter(producer))
        // emitAll consumes the channel, cancelling it if emission stops early.
        collector.emitAll(producerJob)
    }
}
