// Stand-in for an ads SDK internal: source of ad content.
package ads.adapter;

public interface ContentSource {
}
