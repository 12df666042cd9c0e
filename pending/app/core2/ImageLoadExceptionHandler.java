package app.core2;

import dd.t_2;

import ads.adapter.xq;

/**
 * An exception handler that logs uncaught exceptions under the "RealImageLoader" tag when the loader has a logger.
 */
public final class ImageLoadExceptionHandler extends oc.a_2 implements t_2 {

    public final p2.k_2 loader;

    public ImageLoadExceptionHandler(xq key, p2.k_2 loader) {
        super(key);
        this.loader = loader;
    }

    @Override
    public void handleException(oc.i_2 context, Throwable th) {
        d3.g_2 logger = this.loader.f;
        // Without a logger the exception is silently dropped; it is never rethrown.
        if (logger != null) {
            b7.a_2.n(logger, "RealImageLoader", th);
        }
    }
}
