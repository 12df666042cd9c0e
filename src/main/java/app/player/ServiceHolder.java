/*
 * Supplies the playback notification with one custom close action and handles it.
 * createCustomActions builds the button and its broadcast, getCustomActions lists it for every
 * player, and onCustomAction shuts the service down when that action arrives. The action string
 * must be identical in all three methods.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.audioplayer.AudioPlayerService;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps the service in a final field so it can be passed along as one object. As the playback
 * notification's custom-action receiver it offers the close action, which shuts the service down.
 */
public final class ServiceHolder implements PlayerNotificationManager.CustomActionReceiver {
    public final AudioPlayerService service;

    public ServiceHolder(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public Map<String, NotificationCompat.Action> createCustomActions(Context context, int instanceId) {
        Intent intent = new Intent("CUSTOM_ACTION_CLOSE").setPackage(context.getPackageName()).putExtra(PlayerNotificationManager.EXTRA_INSTANCE_ID, instanceId);
        // The request code is the instance id, so each notification instance gets its own
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras of an existing one, and
        // FLAG_IMMUTABLE keeps receivers from altering it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, instanceId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return Collections.singletonMap("CUSTOM_ACTION_CLOSE", new NotificationCompat.Action(R.drawable.ic_close, context.getString(R.string.close_audio), pendingIntent));
    }

    @Override
    public List<String> getCustomActions(Player player) {
        return Collections.singletonList("CUSTOM_ACTION_CLOSE");
    }

    @Override
    public void onCustomAction(Player player, String action, Intent intent) {
        Log.d("AudioPlayerService", "onCustomAction: " + action);
        // Any other action string is only logged.
        if ("CUSTOM_ACTION_CLOSE".equals(action)) {
            AudioPlayerService.shutdownService(service);
        }
    }
}
