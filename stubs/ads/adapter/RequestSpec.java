// Stand-in for an ads SDK internal: what an ad request asks for.
package ads.adapter;

public interface RequestSpec {
}
