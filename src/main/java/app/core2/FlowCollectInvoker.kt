/*
 * Runs the stored image request through the stored loader and returns its result; the scope
 * argument is not used.
 */
package app.core2

import coil.ImageLoader as RequestRunner

import kotlinx.coroutines.CoroutineScope

import coil.request.ImageRequest as Request

class FlowCollectInvoker(
    private val flow: RequestRunner,
    private val collector: Request
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return flow.execute(collector)
    }
}
