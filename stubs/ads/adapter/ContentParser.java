// Stand-in for an ads SDK internal: parser of ad content.
package ads.adapter;

public interface ContentParser {
}
