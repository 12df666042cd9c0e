/*
 * Acts as a ServiceConnection whose callbacks branch on kind, casting target to the type that kind
 * expects. Kind 1 hands the bound interface to an n1.u object and clears it on disconnect; kind 2
 * logs and posts the work through a ServiceConnectionHolder's handler. Other kinds drive a
 * PaathActivity: connecting stores the bound audio service, registers the activity as a listener,
 * builds the notification PendingIntent and attaches the player to the control view, and
 * disconnecting hands teardown to the activity.
 */
package android.support.v4.media;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import app.connection.ServiceConnectionHolder;
import app.connection.ServiceDisconnectedRunnable;
import app.graph.ServiceConnectedRunnable;
import app.player.PlayerBinder;
import app.reflect.ActivityTrace;

import androidx.core.app.TaskStackBuilder;

import com.example.audioplayer.AudioPlayerService;

import in.sytatra.hanumanchalisaaarti.PaathActivity;

import java.util.ArrayList;

import com.google.android.exoplayer2.Player;

public class j implements ServiceConnection {

    /**
     * Values 1 and 2 select their branches and anything else means PaathActivity; a target of the
     * wrong type makes the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public j(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores, on the bound audio service, a PendingIntent that reopens PaathActivity with its mode
     * in the "stryd" extra; with no service bound the intent is built and then dropped, so
     * onServiceConnected calls this only after assigning audioService.
     */
    public void buildPendingIntent() {
        Intent notificationIntent = new Intent((PaathActivity) target, PaathActivity.class);
        notificationIntent.putExtra("stryd", ((PaathActivity) target).mode);

        // Adds the activity's declared parent chain ahead of the intent, so back navigation from
        // the notification goes through the parents.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create((PaathActivity) target);
        stackBuilder.addNextIntentWithParentStack(notificationIntent);
        if (stackBuilder.getIntentCount() == 0) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        ArrayList intentList = new ArrayList(java.util.Arrays.asList(stackBuilder.getIntents()));
        Intent[] intents = (Intent[]) intentList.toArray(new Intent[intentList.size()]);
        // Only the root intent gets extra flags, and they go on a copy of it.
        intents[0] = new Intent(intents[0]).addFlags(268484608);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a changed mode reaches an existing notification.
        PendingIntent resultPendingIntent = PendingIntent.getActivities((PaathActivity) target, 0, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, null);
        if (resultPendingIntent != null) {
            // Assign the pending intent here to be used whenever a new notification is prepared.
            if(((PaathActivity) target).audioService != null) ((PaathActivity) target).audioService.contentIntent = resultPendingIntent;
        }
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        switch (kind) {
            case 1:
                n1.u client = (n1.u) target;
                n1.l_2 invalidationService = null;
                if (service != null) {
                    // Returns the implementation directly when the service is in this process;
                    // otherwise the binder is wrapped in n1.k_2.
                    IInterface localInterface = service.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
                    invalidationService = localInterface instanceof n1.l_2 ? (n1.l_2) localInterface : new n1.k_2(service);
                }
                client.c = invalidationService;
                // c is set before f is submitted to d, so it is in place when f runs.
                client.d.execute(client.f);
                break;

            case 2:
                ServiceConnectionHolder holder = (ServiceConnectionHolder) target;
                holder.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", className);
                // Only logging happens here; the connected work is posted to holder.getHandler()
                // with this connection and the binder.
                holder.getHandler().post(new ServiceConnectedRunnable(this, service));
                break;

            default:
                // We've bound to AudioPlayerService, cast the IBinder and get AudioPlayerService instance
                ActivityTrace.trace((PaathActivity) target, "PaathActivity:onServiceConnected");
                // Assumes an in-process PlayerBinder; a binder from another process would fail
                // this cast with ClassCastException.
                final PlayerBinder binder = (PlayerBinder) service;
                // retrieve an instance of playerService that can be use to interact with the service
                ((PaathActivity) target).audioService = binder.service;
                if (((PaathActivity) target).audioService != null) {
                    // also register a listener for receiving player listener events
                    ((PaathActivity) target).audioService.listeners.remove((PaathActivity) target);
                    ((PaathActivity) target).audioService.listeners.add((PaathActivity) target);
                    Log.d("AudioPlayerService", "AudioPlayerService:listeners " + ((PaathActivity) target).audioService.listeners);
                }
                buildPendingIntent();
                ((PaathActivity) target).getBinding().playerControlView.setPlayer(((PaathActivity) target).audioService != null ? ((PaathActivity) target).audioService.player : null);
                // show now playing screen when service binding is done
                if(((PaathActivity) target).playbackStarted) ((PaathActivity) target).getBinding().playerControlView.setVisibility(View.VISIBLE);
                Player player = ((PaathActivity) target).getBinding().playerControlView.getPlayer();
                // Runs only while playing: setPlayWhenReady(false) then (true), in that order, with the
                // player read again from the view before each call.
                if (player != null && player.isPlaying()) {
                    Player pausedPlayer = ((PaathActivity) target).getBinding().playerControlView.getPlayer();
                    if (pausedPlayer != null) pausedPlayer.setPlayWhenReady(false);
                    Player resumedPlayer = ((PaathActivity) target).getBinding().playerControlView.getPlayer();
                    if (resumedPlayer != null) resumedPlayer.setPlayWhenReady(true);
                }
                break;
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName arg0) {
        switch (kind) {
        case 1:
            n1.u client = (n1.u) target;
            // Mirrors the connected branch: d runs g and the stored interface in c is dropped.
            client.d.execute(client.g);
            client.c = null;
            break;

        case 2:
            ServiceConnectionHolder holder = (ServiceConnectionHolder) target;
            holder.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", arg0);
            holder.getHandler().post(new ServiceDisconnectedRunnable(this, 1));
            break;

        default:
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            ((PaathActivity) target).disconnectAudioService();
            break;
        }

    }
}
