package app.core2;

/** Handler interface with a shared instance that ignores every call. */
public interface ErrorHandler extends y2.j {

    /**
     * One shared instance; as an interface field it is implicitly public, static and final.
     */
    ErrorHandler defaultHandler = new NoOpErrorHandler();
}
