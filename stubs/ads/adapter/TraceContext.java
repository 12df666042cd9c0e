// Stand-in for an ads SDK internal: the trace context of an ad load.
package ads.adapter;

public interface TraceContext {
}
