package app.core2;

/** An error handler that does nothing. */
public final class NoOpErrorHandler implements ErrorHandler {

    /**
     * Apart from these two calls with the argument names, handling an error has no effect here.
     */
    public void a(y2.k_2 request, Throwable throwable) {
        vb.g_2.i(request, "request");
        vb.g_2.i(throwable, "throwable");
    }
}
