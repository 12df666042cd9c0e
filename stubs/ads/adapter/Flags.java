// Stand-in for an ads SDK internal: the SDK's flags.
package ads.adapter;

public final class Flags {
    public static final FlagKey H5_EVENT_HANDLER = new FlagKey("gads:h5ads:event_handler", null);
    public static final FlagKey SIGNAL_STRING_FLAG = new FlagKey("gads:signal:string", null);
    public static final FlagKey TEST_MODE_FLAG = new FlagKey("gads:test_mode:enabled", false);
}
