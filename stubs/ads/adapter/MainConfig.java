// Stand-in for an ads SDK protobuf-lite message: ConfigProto's main config.
package ads.adapter;

public final class MainConfig {
    private static final MainConfig DEFAULT_INSTANCE = new MainConfig();

    public static MainConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
