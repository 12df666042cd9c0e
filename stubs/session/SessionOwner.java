// Stand-in for an R8 synthetic marker: an extra constructor parameter that only tells constructors
// apart (ExoPlayer's AudioAttributes copy, audio.AudioAttributesConfig). It carries nothing.
// Its static helpers stand in for the measurement library's script runtime (app.billing2's merged
// class): convert gives a statement's value; validate checks that a scope is there to run in.
package session;

import measurement.proto.ScriptValue;
import measurement.proto.Statement;
import runtime.Scope;

public final class SessionOwner {
    public static ScriptValue convert(Statement statement) {
        return statement.value;
    }

    public static void validate(Scope scope) {
        if (scope == null) {
            throw new IllegalStateException("No scope to run in");
        }
    }
}
