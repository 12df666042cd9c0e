// Stand-in for ExoPlayer's PlayerNotificationManager as its action receiver sees it: the player, whether the notification is shown, its instance id, control dispatcher, custom-action receiver and custom actions.
package session;

import com.google.android.exoplayer2.Player;

import java.util.HashMap;
import java.util.Map;

import app.player.ServiceHolder;
import controller.PlayerControlProvider;

public class PlaybackSession {
    public Player player;
    public boolean active;
    public int instanceId;
    public PlayerControlProvider controlProvider;
    public ServiceHolder serviceHolder;
    public final Map<String, Object> customActions = new HashMap<>();

    /** Takes the notification down. */
    public void dismiss(boolean dismissedByUser) {
        // Ignores dismissedByUser, which ExoPlayer passes to onNotificationCancelled after
        // cancelling the notification.
        active = false;
    }
}
