// Stand-in for an ads SDK internal: facts about an ad creative.
package ads.adapter;

public interface CreativeInfo {
}
