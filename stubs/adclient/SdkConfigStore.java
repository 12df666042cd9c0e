// Stand-in for an ads SDK internal: the SDK configuration the server sent.
package adclient;

import java.util.ArrayList;
import java.util.List;

public class SdkConfigStore {
    private final Config current = new Config();

    public Config config() {
        return current;
    }

    public static class Config {
        public final List<String> experimentIds = new ArrayList<>();
    }
}
