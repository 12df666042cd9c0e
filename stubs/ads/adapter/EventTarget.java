// Stand-in for an ads SDK internal: target of a request's events.
package ads.adapter;

public interface EventTarget {
}
