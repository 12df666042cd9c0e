// Stand-in for ExoPlayer's ExtractorsFactory under another name: makes the extractors.
package ads;

public interface ModuleInitializer {
    AdsModule[] createModules();
}
