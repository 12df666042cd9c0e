// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): MediaCodecUtil's codec-profile pattern.
package s4;

import java.util.regex.Pattern;

public final class u {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}
