/*
 * Connects a host's lifecycle to the audio player: the ON_CREATE, ON_START, ON_STOP and ON_DESTROY
 * events arrive on the annotated methods. When the player service reports that it stopped,
 * onServiceStopped passes control to the subclass's refreshPlayer.
 */
package com.example.audioplayer;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.player.PlayerControls;

public abstract class AudioPlayerLifecycleObserver implements PlayerControls, LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void create() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        Log.d("AudioPlayerLifecycleObserver", "AudioPlayerLifecycleObserver start");
        new Intent(null, AudioPlayerService.class);
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        Log.d("AudioPlayerLifecycleObserver", "AudioPlayerLifecycleObserver stop");
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy() {
    }

    @Override // app.player.PlayerControls
    public void release() {
    }

    @Override // app.player.PlayerControls
    public void onServiceStopped() {
        refreshPlayer();
    }

    /**
     * Subclasses implement this; it runs each time the service calls onServiceStopped, which its
     * static shutdownService helper does for every registered listener.
     */
    public abstract void refreshPlayer();
}
