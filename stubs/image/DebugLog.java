// Stand-in for Picasso's Utils builder for its debug log lines.
package image;

public final class DebugLog {
    public static final StringBuilder buffer = new StringBuilder();

    private DebugLog() {
    }
}
