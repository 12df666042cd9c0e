package core;

import app.chapters.Intrinsics;

import marker.ConstructorTag;

public final class FlagsNotInitializedException extends Exception {
    /**
     * The tag argument is ignored here and in the message-and-tag constructor.
     */
    public FlagsNotInitializedException(ConstructorTag tag) {
    }

    public FlagsNotInitializedException(String message, ConstructorTag tag) {
        super(message);
    }

    /**
     * Reads "...expected <expected>, got <actual>".
     */
    public FlagsNotInitializedException(long actual, long expected) {
        super(android.support.v4.media.d_2.r(103, "Unexpected audio track timestamp discontinuity: expected ", expected, ", got ") + actual);
    }

    public FlagsNotInitializedException() {
        super("Flags were accessed before initialized.");
    }

    public FlagsNotInitializedException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
