// ChannelFlow.collectTo is not public in kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Collects the elements of a [ChannelFlow] into the given [ProducerScope].
 */
class FlowEmitter<T>(
    private val producer: ChannelFlow<T>
) : suspend (ProducerScope<T>) -> Unit {
    override suspend operator fun invoke(receiver: ProducerScope<T>) = producer.collectTo(receiver)
}
