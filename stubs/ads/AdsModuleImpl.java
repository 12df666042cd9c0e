// Stand-in for the one extractor that an ExoPlayer extractors factory copy makes (reached by nothing).
package ads;

public final class AdsModuleImpl implements AdsModule {
}
