// Stand-in for an ads SDK internal: a native ad a mediation adapter maps.
package mediation;

public class NativeAdModel {
    public boolean hasVideoContent;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public Object videoController;
}
