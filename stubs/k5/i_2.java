// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a subtitle decoder's pool of free output buffers.
package k5;

import java.util.ArrayDeque;

public class i_2 {
    public final ArrayDeque<h_2> b = new ArrayDeque<>();
}
