package app.core2

import execution.RequestRunner

import kotlinx.coroutines.CoroutineScope

import request.Request

class FlowCollectInvoker(
    private val flow: RequestRunner,
    private val collector: Request
) {
    /**
     * Returns whatever the runner produces for the request; the scope is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return flow.execute(collector)
    }
}
