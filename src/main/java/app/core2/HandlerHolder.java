/*
 * Holds DEFAULT, a DispatchTask of kind 0 that wraps the shared no-op ErrorHandler.
 */
package app.core2;

public interface HandlerHolder {

    HandlerHolder DEFAULT = createDefault();

    static HandlerHolder createDefault() {
        ErrorHandler defaultHandler = ErrorHandler.defaultHandler;
        return new DispatchTask(defaultHandler, 0);
    }
}
