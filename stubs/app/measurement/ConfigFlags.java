// Stand-in for the measurement SDK's flag registry, which the config readers load first.
package app.measurement;

public final class ConfigFlags {
    public static final ConfigFlag firstFlag = new ConfigFlag(Boolean.FALSE);

    public static final ConfigFlag configCacheEnabled = new ConfigFlag(Boolean.TRUE);
    /** No age limit for a stored install referrer here. */
    public static final ConfigFlag referrerExpiry = new ConfigFlag(Long.MAX_VALUE);
}
