package app.core2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.CoroutineContext;

/**
 * An exception handler that logs uncaught exceptions under the "RealImageLoader" tag when the loader has a logger.
 */
public final class ImageLoadExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final coil.RealImageLoader loader;

    public ImageLoadExceptionHandler(CoroutineExceptionHandler.Key key, coil.RealImageLoader loader) {
        super(key);
        this.loader = loader;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        coil.util.Logger logger = this.loader.getLogger();
        // Without a logger the exception is silently dropped; it is never rethrown.
        if (logger != null) {
            logger.log("RealImageLoader", android.util.Log.ERROR, null, th);
        }
    }
}
