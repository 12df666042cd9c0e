// Stand-in for a shrunk Firebase provider of context-built parts: kind 2 is the heartbeat storage.
package components;

import android.content.Context;

import heartbeat.HeartbeatStorage;
import inject.Provider;

public class ContextFactory implements Provider {
    private final Context context;
    private final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new HeartbeatStorage(context);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
