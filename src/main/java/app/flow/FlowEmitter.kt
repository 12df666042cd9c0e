// ChannelFlow.collectTo is protected in kotlinx.coroutines; its internal collectToFun calls it
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Collects the elements of a [ChannelFlow] into the given [ProducerScope].
 */
class FlowEmitter<T>(
    private val producer: ChannelFlow<T>
) : suspend (ProducerScope<T>) -> Unit {
    /**
     * The receiver is the producer coroutine's scope, so the ChannelFlow's collectTo sends each
     * element into that scope's channel. The call suspends until the flow's collection ends.
     */
    override suspend operator fun invoke(receiver: ProducerScope<T>) { val collect: suspend (ProducerScope<T>) -> Unit = producer.collectToFun; collect(receiver) }
}
