/*
 * Executes the stored image request through RequestExecutor.executeRequest with a third argument
 * of 0. A failure is turned into a thrown exception, and a successful result is discarded.
 */
package app.core2

import kotlinx.coroutines.CoroutineScope

import coil.request.ErrorResult as FailedResult
import coil.request.ImageRequest as Request
import coil.request.ImageResult as RequestResult

class FlowCollectLambda(
    private val flow: RequestExecutor,
    private val collector: Request
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val m: RequestResult = RequestExecutor.executeRequest(flow, collector, 0)
        // A failed result is rethrown to the caller.
        if (m is FailedResult) {
            throw m.throwable
        }
    }
}
