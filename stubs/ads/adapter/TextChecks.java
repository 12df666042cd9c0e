// Stand-in for an ads SDK internal: the mode of the SDK's text checks.
package ads.adapter;

public final class TextChecks {
    public static int MODE;
}
