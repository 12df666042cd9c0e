// Stand-in for the measurement SDK's config: a flag is on when the value it holds is true.
package app.measurement;

public class AppConfig {
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.value());
    }

    /** Whether configs come from the server; here they are the client's own. */
    public boolean serverSide;
    /** Whether the current screen is read without falling back to the last one. */
    public boolean flagSet;

    public boolean getFlag(String appId, ConfigFlag flag) {
        return isEnabled(appId, flag);
    }

    public boolean getBoolean(String appId, ConfigFlag flag) {
        return isEnabled(appId, flag);
    }

    public long getLong(String appId, ConfigFlag flag) {
        return ((Number) flag.value()).longValue();
    }

    public boolean isServerSide() {
        return serverSide;
    }

    public boolean isFlagSet() {
        return flagSet;
    }
}
