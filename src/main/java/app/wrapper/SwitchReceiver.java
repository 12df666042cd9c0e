/*
 * Handles every broadcast according to kind, an integer fixed at construction that also decides
 * what target is: the creator, handler, session, tracker or monitor that takes the event. Most
 * kinds hand off straight to a method on target. The larger branches do their own work: they turn
 * ExoPlayer action strings into player calls, or they read the active network from
 * ConnectivityManager and map its type and subtype to a code for NetworkStateTracker or
 * ConnectionMonitor. Kind 15 unregisters itself and clears target once a sync is scheduled. A kind
 * with no case falls through to airplane-mode and connectivity handling for a
 * ConnectivityDispatcher.
 */
package app.wrapper;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.example.audioplayer.AudioPlayerService;

import ads.adapter.ConnectionMonitor;
import ads.adapter.Dispatcher;
import ads.adapter.KeyguardMonitor;
import ads.adapter.Scheduler;
import ads.adapter.SdkInfo;
import ads.adapter.ViewHost;
import ads.adapter.ViewTask;

import appcontext.AppContext;
import kotlin.jvm.internal.Intrinsics;
import config.ConfigHolder;
import controller.MessageHost;
import com.google.android.exoplayer2.Player;
import controller.PlayerController;
import controller.PlayerControlProvider;
import app.core.AppHelper;
import events.ConnectivityTask;
import events.EventHandler;
import image.ConnectivityDispatcher;
import image.ImageUtils;
import marker.Marker;
import network.BuildVersion;
import network.NetworkStateTracker;
import network.SignalListener;
import observer.NetworkObserver;
import owner.SessionOwner;
import app.player.ServiceHolder;
import posting.ActionReceiver;
import posting.PostedAction;
import receiver.ReceiverDelegate;
import screen.ScreenState;
import session.PlaybackSession;
import sync.SyncManager;
import app.reflect.ActivityTrace;

import java.util.Objects;

public class SwitchReceiver extends BroadcastReceiver {

   /**
    * Kind 0 sends each broadcast to DynamicCreator.handleEvent.
    */
   public static final int DEFAULT_KIND = 0;

   // Selects what target holds and how a broadcast is handled.
   public int kind;
   public Object target;

   /**
    * Kind 4 restarts the observer on each broadcast except the sticky one delivered at
    * registration.
    */
   public SwitchReceiver(NetworkObserver observer, ActivityTrace trace) {
      kind = 4;
      kind = 4;
      this.target = observer;
   }
   /**
    * Casts target to SyncManager, so this works only on a receiver built with a SyncManager
    * target, such as kind 15, which unregisters itself once a sync is scheduled.
    */
   public void registerConnectivity() {
      if (SyncManager.isLoggable()) {
         Log.d("FirebaseMessaging", "Connectivity change received registered");
      }

      IntentFilter intentfilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      Context context = ((SyncManager)this.target).host.context;
      context.registerReceiver((BroadcastReceiver)this, intentfilter);
   }

   /**
    * kind and target must agree; nothing checks the pairing until a broadcast arrives.
    */
   public SwitchReceiver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public SwitchReceiver(Object target, int kind, Marker marker) {
      this.kind = kind;
      this.target = target;
   }

   public SwitchReceiver(PlaybackSession player, SessionOwner owner) {
      this.kind = 5;
      this.kind = 5;
      this.target = player;
   }

   /**
    * Kind 6 maps the active network to a code and stores it on the tracker.
    */
   public SwitchReceiver(NetworkStateTracker tracker, AppContext context) {
      this.kind = 6;
      this.kind = 6;
      this.target = tracker;
   }

   /**
    * Kind 3 posts work to the host's handler on every broadcast, whatever its action.
    */
   public SwitchReceiver(MessageHost host, ConfigHolder config) {
      this.kind = 3;
      this.kind = 3;
      this.target = host;
   }

   /**
    * target is cast to the type its kind expects on each call, so a mismatched kind and target
    * throws ClassCastException only when a broadcast is delivered.
    */
   @Override
   public void onReceive(Context context, Intent intent) {
      switch (this.kind) {
         case 0:
            ((DynamicCreator) target).handleEvent();
            break;

         case 1:
            if (intent != null) {
               ((EventHandler) target).onEvent(context, intent);
            }
            break;

         case 2:
            // Only connectivity-change actions count; the task dispatches its own current state,
            // not anything read from the intent.
            if (intent != null && intent.getAction() != null && intent.getAction()
                    .equals("android.net.conn.CONNECTIVITY_CHANGE")) {
               AppHelper.getInstance()
                       .debug(ConnectivityTask.TAG, "Network broadcast received");
               ConnectivityTask connectivityTask = (ConnectivityTask)this.target;
               connectivityTask.dispatch(connectivityTask.currentState());
            }
            break;

         // The work is posted to the host's handler instead of running here, so it runs on that
         // handler's looper.
         case 3:
            ((MessageHost) this.target).handler.post(new PostedAction((MessageHost) this.target, 2));
            break;

         case 4:
            // isInitialStickyBroadcast is true for the cached sticky intent delivered on
            // registration, so the observer starts only on later changes.
            if (!isInitialStickyBroadcast()) {
               ((NetworkObserver) this.target).start();
            }
            break;

         case 5:
            PlaybackSession player = (PlaybackSession)this.target;
            Player player1 = player.player;
            // Acts only when the session has a player, is active, and the INSTANCE_ID extra
            // matches its instanceId; an intent without that extra falls back to the session's own
            // id and so always matches.
            if (player1 != null && player.active && intent.getIntExtra("INSTANCE_ID", player.instanceId) == ((PlaybackSession)this.target).instanceId) {
               String action = intent.getAction();
               if ("com.google.android.exoplayer.play".equals(action)) {
                  // For a play action, state 1 prepares the player and state 4 seeks within the
                  // current window index; in every case play-when-ready is then set to true.
                  if (player1.getPlaybackState() == 1) {
                     // requireNonNull only throws when the session has no control provider; the
                     // player call itself is made directly on player1.
                     Objects.requireNonNull((PlayerController) ((PlaybackSession) this.target).controlProvider);
                     player1.prepare();
                  } else if (player1.getPlaybackState() == 4) {
                     PlayerControlProvider playercontroller = ((PlaybackSession) this.target).controlProvider;
                     int i = player1.getCurrentWindowIndex();
                     Objects.requireNonNull((PlayerController) playercontroller);
                     player1.seekTo(i, -9223372036854775807L);
                  }
                  Objects.requireNonNull((PlayerController) ((PlaybackSession) this.target).controlProvider);
                  player1.setPlayWhenReady(true);
               } else if ("com.google.android.exoplayer.pause".equals(action)) {
                  Objects.requireNonNull((PlayerController) ((PlaybackSession) this.target).controlProvider);
                  player1.setPlayWhenReady(false);
               } else if ("com.google.android.exoplayer.prev".equals(action)) {
                  ((PlayerController) ((PlaybackSession) this.target).controlProvider).previous(player1);
               } else if ("com.google.android.exoplayer.rewind".equals(action)) {
                  ((PlayerController) ((PlaybackSession) this.target).controlProvider).rewind(player1);
               } else if ("com.google.android.exoplayer.ffwd".equals(action)) {
                  ((PlayerController) ((PlaybackSession) this.target).controlProvider).fastForward(player1);
               } else if ("com.google.android.exoplayer.next".equals(action)) {
                  ((PlayerController) ((PlaybackSession) this.target).controlProvider).next(player1);
               } else if ("com.google.android.exoplayer.stop".equals(action)) {
                  Objects.requireNonNull((PlayerController) ((PlaybackSession) this.target).controlProvider);
                  player1.stop(true);
               } else if ("com.google.android.exoplayer.dismiss".equals(action)) {
                  ((PlaybackSession) this.target).dismiss(true);
               } else if (action != null) {
                  PlaybackSession player2 = (PlaybackSession)this.target;
                  // Any other non-null action needs a service holder and a key in customActions;
                  // among those, only CUSTOM_ACTION_CLOSE does more than log, by shutting the
                  // service down.
                  if (player2.serviceHolder != null && player2.customActions.containsKey(action)) {
                     PlaybackSession player3 = (PlaybackSession)this.target;
                     ServiceHolder serviceholder = player3.serviceHolder;
                     Objects.requireNonNull(serviceholder);
                     Log.d("AudioPlayerService", "onCustomAction: " + action);
                     if (Intrinsics.areEqual(action, "CUSTOM_ACTION_CLOSE")) {
                        AudioPlayerService.shutdownService(serviceholder.service);
                     }
                  }
               }
            }
            break;

         case 6: {
            // Code 0 is set when the connectivity service or its network info can't be read, and 1
            // when no network is connected; only a connected network reaches the mapping below.
            ConnectivityManager connectivitymanager = (ConnectivityManager)context.getSystemService("connectivity");
            if (connectivitymanager == null) {
               NetworkStateTracker.setNetworkType((NetworkStateTracker)this.target, 0);
               return;
            }
            NetworkInfo networkinfo;
            try {
               networkinfo = connectivitymanager.getActiveNetworkInfo();
            } catch (SecurityException securityexception) {
               NetworkStateTracker.setNetworkType((NetworkStateTracker)this.target, 0);
               return;
            }
            if (networkinfo == null || !networkinfo.isConnected()) {
               NetworkStateTracker.setNetworkType((NetworkStateTracker)this.target, 1);
               return;
            }
            int networkType1 = networkinfo.getType();
            int networkType2;
            // Types 0, 4 and 5 are refined by subtype: for example subtype 13 gives 5, subtypes 1
            // and 2 give 3, and subtype 20 gives 9 from SDK 29 up but 0 below it. Types 1, 6 and 9
            // give 2, 5 and 7, and any other type gives 8.
            if (networkType1 == 0 || networkType1 == 4 || networkType1 == 5) {
               switch (networkinfo.getSubtype()) {
                  default:
                     networkType2 = 6;
                     break;

                  case 20:
                     if (BuildVersion.sdkInt >= 29) {
                        networkType2 = 9;
                     } else {
                        networkType2 = 0;
                     }
                     break;

                  case 18:
                     networkType2 = 2;
                     break;

                  case 13:
                     networkType2 = 5;
                     break;

                  case 17:
                  case 15:
                  case 14:
                  case 12:
                  case 11:
                  case 10:
                  case 9:
                  case 8:
                  case 7:
                  case 6:
                  case 5:
                  case 4:
                  case 3:
                     networkType2 = 4;
                     break;

                  case 1:
                  case 2:
                     networkType2 = 3;
                     break;
               }
            } else if (networkType1 == 1) {
               networkType2 = 2;
            } else if (networkType1 == 6) {
               networkType2 = 5;
            } else if (networkType1 == 9) {
               networkType2 = 7;
            } else {
               networkType2 = 8;
            }

            int sdkInt = BuildVersion.sdkInt;

            // From SDK 29, a code of 5 is not set here; a SignalListener holding the tracker is
            // registered with mask 1, or 1048576 from SDK 31, then again with mask 0, and the
            // method returns. A null telephony service throws inside the try, so it too ends at
            // the plain report below.
            if (sdkInt >= 29) {
               if (networkType2 == 5) {
                  try {
                     TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
                     Objects.requireNonNull(tm);
                     SignalListener listener = new SignalListener((NetworkStateTracker) this.target, null);
                     if (sdkInt < 31) {
                        tm.listen(listener, 1);
                     } else {
                        tm.listen(listener, 1048576);
                     }
                     tm.listen(listener, 0);
                     return;
                  } catch (RuntimeException e) {
                     // Falls back to reporting the type as found.
                  }
               }
            }
            // Reached for every code except a 5 that was handed to the listener.
            NetworkStateTracker.setNetworkType((NetworkStateTracker)this.target, networkType2);
            return;
         }

         case 7:
            ((ActionReceiver) target).handle(context, intent);
            break;

         case 8:
            // Only USER_PRESENT and SCREEN_OFF change the flag; any other action leaves it as it
            // was.
            if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
               ((ScreenState) target).userPresent = true;
            } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
               ((ScreenState) target).userPresent = false;
            }
            break;

         case 9: {
            Scheduler scheduler = (Scheduler) target;
            Handler mainHandler = Scheduler.mainHandler;
            // Runs the scheduler synchronously inside onReceive.
            scheduler.run();
            break;
         }

         case 10: {
            Dispatcher dispatcher = (Dispatcher) target;
            int state = Dispatcher.STATE;
            // Always dispatches 3, whatever the intent holds.
            dispatcher.dispatch(3);
            break;
         }

         case 11: {
            // Gives the same codes as kind 6, but reports them to a ConnectionMonitor and checks
            // the version with SdkInfo.sdkInt instead of BuildVersion.sdkInt.
            ConnectivityManager connectivitymanager = (ConnectivityManager)context.getSystemService("connectivity");
            NetworkInfo networkinfo;
            if (connectivitymanager == null) {
               ConnectionMonitor.notifyNetworkType((ConnectionMonitor)this.target, 0);
               return;
            }

            try {
               networkinfo = connectivitymanager.getActiveNetworkInfo();
            } catch (SecurityException securityexception1) {
               ConnectionMonitor.notifyNetworkType((ConnectionMonitor)target, 0);
               return;
            }
            if (networkinfo == null || !networkinfo.isConnected()) {
               ConnectionMonitor.notifyNetworkType((ConnectionMonitor)target, 1);
               return;
            }

            int networkType4;

            // Same table as kind 6 written as one switch: for example type 1 gives 2, type 9 gives
            // 7, and an unlisted subtype of types 0, 4 or 5 gives 6.
            switch (networkinfo.getType()) {
               case 9:
                  networkType4 = 7;
                  break;
               case 6:
                  networkType4 = 5;
                  break;
               case 5:
               case 4:
               case 0:
                  switch (networkinfo.getSubtype()) {
                     case 13:
                        networkType4 = 5;
                        break;
                     case 20:
                        if (SdkInfo.sdkInt >= 29) {
                           networkType4 = 9;
                        } else {
                           networkType4 = 0;
                        }
                        break;
                     case 18:
                        networkType4 = 2;
                        break;
                     case 17:
                     case 15:
                     case 14:
                     case 12:
                     case 11:
                     case 10:
                     case 9:
                     case 8:
                     case 7:
                     case 6:
                     case 5:
                     case 4:
                     case 3:
                        networkType4 = 4;
                        break;
                     case 1:
                     case 2:
                        networkType4 = 3;
                        break;
                     default:
                        networkType4 = 6;
                        break;
                  }
                  break;
               case 1:
                  networkType4 = 2;
                  break;
               default:
                  networkType4 = 8;
            }

            int sdkInt = SdkInfo.sdkInt;
            // From SDK 29, a code of 5 goes to a SignalListener built with the monitor and 1
            // instead of being reported directly.
            if (sdkInt >= 29 && networkType4 == 5) {
               lookup: {
                  TelephonyManager telephonyManager;
                  try {
                     telephonyManager = (TelephonyManager)context.getSystemService("phone");
                  } catch (RuntimeException runtimeException) {
                     // A failed service lookup skips the listener, and the mapped code is reported
                     // below.
                     break lookup;
                  }
                  // A missing telephony service is not caught here.
                  Objects.requireNonNull(telephonyManager);
                  try {
                     SignalListener listener = new SignalListener((ConnectionMonitor) this.target, 1);
                     if (sdkInt < 31) {
                        telephonyManager.listen(listener, 1);
                     } else {
                        telephonyManager.listen(listener, 1048576);
                     }

                     telephonyManager.listen(listener, 0);
                     return;
                  } catch (RuntimeException runtimeException1) {
                     // Falls back to reporting the type as found.
                  }
               }
            }

            // Reached for every code except a 5 that a listener took over.
            ConnectionMonitor.notifyNetworkType((ConnectionMonitor)target, networkType4);
            return;
         }

         case 12:
            if (intent != null) {
               // SCREEN_OFF locks and USER_PRESENT unlocks. SCREEN_ON unlocks only when a keyguard
               // service exists and is not in restricted input mode, and any other action changes
               // nothing.
               if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                  KeyguardMonitor.setLocked((KeyguardMonitor) this.target, true);
               } else {
                  if (!"android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                     if (!"android.intent.action.SCREEN_ON".equals(intent.getAction())) {
                        break;
                     }
                     KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                     if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                        break;
                     }
                  }
                  KeyguardMonitor.setLocked((KeyguardMonitor) this.target, false);
               }
            }
            break;

         case 13: {
            ViewHost viewHost = (ViewHost) this.target;
            // Posts a ViewTask built with the host and 17 to the host's handler instead of doing
            // the work here.
            viewHost.handler.post(new ViewTask(viewHost, 17));
            break;
         }

         // Passes context and intent to the delegate unchanged, even when the intent is null.
         case 14:
            ((ReceiverDelegate) target).onReceive(context, intent);
            break;

         case 15: {
            SyncManager syncManager = (SyncManager)this.target;
            // target is null after a sync has been scheduled, so later broadcasts do nothing;
            // until the network is available, the receiver stays registered and keeps waiting.
            if (syncManager != null) {
               if (syncManager.isNetworkAvailable()) {
                  if (SyncManager.isLoggable()) {
                     Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                  }

                  syncManager = (SyncManager)this.target;
                  // Scheduling has to happen before target is cleared, because after that the
                  // SyncManager can no longer be reached.
                  syncManager.host.schedule(syncManager, 0L);
                  ((SyncManager)this.target).host.context.unregisterReceiver(this);
                  this.target = null;
               }
            }
            break;
         }

         default:
            // Any kind without a case above ends here and needs a ConnectivityDispatcher target.
            this.handleDefaultEvent(context, intent);
            break;
      }
   }

   /**
    * Turns two actions into handler messages: 10 for airplane mode, sent only when a state extra
    * is present, and 9 for connectivity changes; any other action or a null intent sends nothing.
    */
   private void handleDefaultEvent(Context context, Intent intent) {
      if (intent != null) {
         String action = intent.getAction();
         if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
            if (intent.hasExtra("state")) {
               ConnectivityDispatcher connectivityDispatcher = (ConnectivityDispatcher) target;
               // arg1 is 1 when the state extra is true and 0 when it is false.
               int state = intent.getBooleanExtra("state", false) ? 1 : 0;
               Handler handler = connectivityDispatcher.handler;
               handler.sendMessage(handler.obtainMessage(10, state, 0));
            }
         } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            StringBuilder builder = ImageUtils.BUILDER;
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService("connectivity");
            ConnectivityDispatcher connectivityDispatcher = (ConnectivityDispatcher) target;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            Handler handler = connectivityDispatcher.handler;
            // The active NetworkInfo goes out as the message object and can be null when no
            // network is active.
            handler.sendMessage(handler.obtainMessage(9, networkInfo));
         }
      }
   }
}
