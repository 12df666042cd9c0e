// Stand-in for ExoPlayer's DefaultControlDispatcher under its shrunk method names; hands on to it.
package controller;

import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;

public class PlayerController extends DefaultControlDispatcher implements PlayerControlProvider {
    public boolean previous(Player player) {
        return dispatchPrevious(player);
    }

    public boolean rewind(Player player) {
        return dispatchRewind(player);
    }

    public boolean fastForward(Player player) {
        return dispatchFastForward(player);
    }

    public boolean next(Player player) {
        return dispatchNext(player);
    }
}
