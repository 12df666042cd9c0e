// Stand-in for the measurement SDK's flag registry, which the config readers load first.
package app.measurement;

public final class ConfigFlags {
    public static final ConfigFlag firstFlag = new ConfigFlag(Boolean.FALSE);
}
