// Stand-in for an ads SDK internal: a native template ad.
package ads.adapter;

public interface TemplateAd {
}
