/*
 * Provides an ErrorHandler whose a method throws on a null argument and otherwise does nothing.
 */
package app.core2;

/** An error handler that does nothing. */
public final class NoOpErrorHandler implements ErrorHandler {

    public void a(coil.request.ImageRequest request, Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
    }
}
