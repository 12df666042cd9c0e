// Stand-in for the measurement SDK's config: a flag is on when the value it holds is true.
package app.measurement;

public class AppConfig {
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.value());
    }
}
