// Stand-in for ExoPlayer's Extractor role in an extractors factory (this copy is reached by nothing).
package ads;

public interface AdsModule {
}
