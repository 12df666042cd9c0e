// Stand-in for an ads SDK internal: renderer of ad content.
package ads.adapter;

public interface ContentRenderer {
}
