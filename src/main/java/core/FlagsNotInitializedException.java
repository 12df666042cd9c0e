/*
 * Exception with several constructors: no message, a given message, a default message about
 * uninitialized flags, or an audio-track timestamp-discontinuity message built from expected and
 * actual values. The marker arguments are ignored.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlagsNotInitializedException extends Exception {
    public FlagsNotInitializedException(DefaultConstructorMarker tag) {
    }

    public FlagsNotInitializedException(String message, DefaultConstructorMarker tag) {
        super(message);
    }

    public FlagsNotInitializedException(long actual, long expected) {
        super("Unexpected audio track timestamp discontinuity: expected " + expected + ", got " + actual);
    }

    public FlagsNotInitializedException() {
        super("Flags were accessed before initialized.");
    }

    public FlagsNotInitializedException(String message) {
        super(message);
        // The null check runs after super, so a null message throws here rather than producing an
        // exception object.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
