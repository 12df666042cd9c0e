// Stand-in for an ads SDK internal: maps the signal of the wrapped provider (kind says how); the SDK's mappings cannot run here, so the signal goes on as it is.
package ads.adapter;

public final class SignalMapper implements Transform {
    public final SignalSource source;
    public final int kind;

    public SignalMapper(SignalSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object signal) {
        return signal;
    }
}
