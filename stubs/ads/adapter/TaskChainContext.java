// Stand-in for an ads SDK internal: the context of a task chain.
package ads.adapter;

public interface TaskChainContext {
}
