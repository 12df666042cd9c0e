// Stand-in for Coil's RealImageLoader as the request lambdas call it: executeRequest runs one
// request on the served image loader.
package app.core2

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

class RequestExecutor(val imageLoader: ImageLoader) {
    companion object {
        /** Runs the request and returns its result; the type argument (0: execute) changes nothing here. */
        suspend fun executeRequest(executor: RequestExecutor, request: ImageRequest, type: Int): ImageResult =
            executor.imageLoader.execute(request)
    }
}
