// Stand-in for the measurement SDK's registry of flag defaults, which two suppliers load first.
package app.measurement;

public final class FlagDefaults {
    public static final FlagStore store = new FlagStore(Boolean.FALSE);
}
