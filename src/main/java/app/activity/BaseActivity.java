package app.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.appcompat.widget.b3_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import inject.InstanceProvider;

import com.google.android.gms.common.api.internal.zzd;
import com.google.firebase.analytics.FirebaseAnalytics;

import media.VideoLifecycleCallbacks;

import navigation.NavigationUtils;

import ads.adapter.AppRatingHelper;
import ads.adapter.PrivacyPolicyPresenter;

import app.wrapper.CompatActivity;

import in.sytatra.hanumanchalisaaarti.R;

import incom.sytatra.firebase.privacy_policy.PrivacyPolicyDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import tasks.Task;
import tasks.TaskExecutors;

import preference.PreferenceUtils;

import remoteconfig.ActivateContinuation;
import remoteconfig.ConfigSettingsTask;
import remoteconfig.NativeAdKeeper;
import remoteconfig.RemoteConfig;

import configs.ConfigFetcher;
import configs.ConfigValues;

import continuations.Continuations;

import fetch.FetchContinuation;

import callbacks.ActivityTaskListener;

import settings.ConfigSettingsInitializer;

import host.HostCallbacks;

import screen.ScreenCallbacks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import async.ExecutorListener;
import async.ListenerTask;
import async.MainExecutors;
import async.TaskImpl;
import async.TaskOnStopCallback;

import app.chapters.Utility;

import appupdate.AppUpdateComponentHolder;
import appupdate.AppUpdateManager;
import appupdate.DefaultAppUpdateManager;

import app.core2.DispatchTask;

/**
 * Base activity used in the project. Contains implementations for activity methods.
 */
public abstract class BaseActivity extends CompatActivity implements ReadyListener, HostCallbacks, ScreenCallbacks {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public FirebaseAnalytics analytics;

    // Remote Config instance used by this activity
    public final RemoteConfig remoteConfig = RemoteConfig.getInstance();

    /* Initializes activity */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Everything in this block runs only on a fresh creation, not when the activity is
        // recreated from saved state.
        if (savedInstanceState == null) {
            // Creates the default notification channel used by Firebase Messaging
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notification channels exist only from API 26, so older versions skip this step.
                final String channelId = getString(R.string.default_notification_channel_id);
                final String channelName = getString(R.string.default_notification_channel_name);
                NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                        channelName, NotificationManager.IMPORTANCE_LOW));
            }
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////
            
                        
            // Handles an update request sent through Firebase Cloud Messaging
            if ((this.getIntent().getExtras() != null) && this.getIntent().getExtras().containsKey("messageType")
                    && Objects.equals(this.getIntent().getExtras().getString("messageType"), "update_app")) {
                Utility.promptUpdate(this);
            }
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////

            // Opens the app link of a promotion sent through Firebase Cloud Messaging
            if ((this.getIntent().getExtras() != null) && this.getIntent().getExtras().containsKey("messageType")
                    && Objects.equals(this.getIntent().getExtras().getString("messageType"), "app_promotion")) {
                // The extras are read again and null-checked before the link is used.
                Bundle extras = this.getIntent().getExtras();
                if (extras != null) {
                    String appUrl = extras.getString("appUrl");
                    if (appUrl != null) {
                        try {
                            // If no installed app can open the link, the promotion is silently
                            // skipped.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
                        } catch (android.content.ActivityNotFoundException ignored) {
                        }
                    }
                }
            }
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////
            
            // Shows the privacy policy while no accepted version is stored
            PrivacyPolicyPresenter policy = PrivacyPolicyDialog.presenter;
            SharedPreferences preferences = PreferenceUtils.getDefaultSharedPreferences(this);
            // A missing key reads as 0, so the policy is shown until a positive value is stored.
            // PrivacyDialogClickListener writes the version code under this same key on accept.
            if (preferences.getInt("prvcyplcyccptdppvrsn", 0) <= 0) {
                policy.show(this, true);
            }
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////

            // Applies the Remote Config settings
            NativeAdKeeper settingsBuilder = new NativeAdKeeper();
            ConfigSettingsInitializer.INSTANCE.invoke(settingsBuilder);
            VideoLifecycleCallbacks settings = new VideoLifecycleCallbacks(settingsBuilder, null);
            RemoteConfig settingsConfig = remoteConfig;
            // The settings are applied on the Remote Config executor, not on this thread.
            NavigationUtils.call(settingsConfig.executor, new ConfigSettingsTask(settingsConfig, settings, 0));

            // Loads the Remote Config defaults from XML
            RemoteConfig defaultsConfig = remoteConfig;
            Context configContext = defaultsConfig.context;
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Resources resources = configContext.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String tagName = null;
                    String key = null;
                    String value = null;
                    // tagName holds the most recently opened tag, so each text node is credited to
                    // key or value. It is cleared at every end tag.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    // If a key appears more than once, its later entry replaces
                                    // the earlier one.
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                // Key and value are cleared after each entry so they cannot leak
                                // into the next one. An entry missing either part is logged and
                                // dropped.
                                key = null;
                                value = null;
                            }
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            switch (tagName) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                // Text under any tag other than key or value is logged and
                                // ignored.
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // Entries collected before a parse error stay in the map and are still applied
                // below.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            ConfigValues defaultValues = null;
            try {
                new JSONObject();
                Date fetchTime = ConfigValues.DEFAULT_FETCH_TIME;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyObject = new JSONObject();
                JSONObject values = new JSONObject(defaults);
                // The defaults are stored with a fixed default fetch time and an empty array and
                // object.
                defaultValues = new ConfigValues(values, fetchTime, emptyArray, emptyObject);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                // On failure defaultValues stays null, so nothing is written to the defaults
                // cache.
                NavigationUtils.forResult(null);
            }
            if (defaultValues != null) {
                TaskImpl putTask = defaultsConfig.defaultsCache.put(defaultValues);
                ListenerTask put = (ListenerTask) putTask;
                Executor mainExecutor = MainExecutors.MAIN_THREAD;
                ListenerTask putResult = new ListenerTask();
                // The put result is passed to a continuation that ignores it, on the main thread.
                // flushIfComplete follows the direct queue add.
                put.listenerQueue.add(new ExecutorListener(mainExecutor, Continuations.IGNORE_PUT_RESULT, putResult));
                put.flushIfComplete();
            }

            // Fetches and activates the Remote Config values
            RemoteConfig fetchConfig = remoteConfig;
            ConfigFetcher fetcher = fetchConfig.fetcher;
            // The interval is read from the stored fetch metadata. DEFAULT_MIN_FETCH_INTERVAL is
            // used when nothing is stored.
            long minimumFetchInterval = fetcher.metadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                    ConfigFetcher.DEFAULT_MIN_FETCH_INTERVAL);
            TaskImpl fetchTask = fetcher.fetchedCache.get()
                    .continueWithTask(fetcher.executor, new FetchContinuation(fetcher, minimumFetchInterval));
            ListenerTask fetch = (ListenerTask) fetchTask;
            Executor mainExecutor = MainExecutors.MAIN_THREAD;
            ListenerTask fetchResult = new ListenerTask();
            fetch.listenerQueue.add(new ExecutorListener(mainExecutor, Continuations.IGNORE_FETCH_RESULT, fetchResult));
            fetch.flushIfComplete();
            // Activation runs only if the fetch step succeeds. A failed fetch leaves the
            // previously activated values in place.
            TaskImpl activateTask = fetchResult.onSuccessTask(fetchConfig.executor, new ActivateContinuation(fetchConfig));
            ActivityTaskListener completeListener = new ActivityTaskListener(this, 24);
            ListenerTask activate = (ListenerTask) activateTask;
            ExecutorListener activateListener = new ExecutorListener(mainExecutor, completeListener);
            // The completion listener is queued here but flushed only after it has been registered
            // with the stop callback below.
            activate.listenerQueue.add(activateListener);

            // Removes the completion listener when this activity stops
            WeakHashMap fragments = zzd.d;
            // The lifecycle fragment is looked up in the weak map first, then by tag, and is
            // created only if it is absent or being removed.
            WeakReference reference = (WeakReference) fragments.get(this);
            zzd lifecycleFragment;
            if (reference == null || (lifecycleFragment = (zzd) reference.get()) == null) {
                try {
                    lifecycleFragment = (zzd) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    // A fragment under this tag with a different type is treated as a hard error.
                    throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                            e);
                }
                if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
                    lifecycleFragment = new zzd();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.doAddOp(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                    transaction.commitInternal(true);
                }
                // The map holds the fragment through a WeakReference, so the entry does not keep
                // it alive.
                fragments.put(this, new WeakReference<>(lifecycleFragment));
            }
            TaskOnStopCallback stopCallback =
                    (TaskOnStopCallback) lifecycleFragment.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallback.class);
            if (stopCallback == null) {
                stopCallback = new TaskOnStopCallback(lifecycleFragment);
            }
            synchronized (stopCallback.listeners) {
                // The listener is held weakly, so the stop callback does not keep it alive.
                stopCallback.listeners.add(new WeakReference(activateListener));
            }
            activate.flushIfComplete();
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////
        }

        // Checks for an in-app update through Google Play
        b3_2 updateComponent;
        // One update component is built per process, lazily, under the holder's class lock. The
        // application context is preferred so the shared instance does not hold this activity.
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.instance == null) {
                Context applicationContext = getApplicationContext();
                AppRatingHelper module = new AppRatingHelper(applicationContext == null ? this : applicationContext);
                AppUpdateComponentHolder.instance = new b3_2(module);
            }
            updateComponent = AppUpdateComponentHolder.instance;
        }
        AppUpdateManager appUpdateManager = (AppUpdateManager) ((InstanceProvider) updateComponent.g).get();
        Task appUpdateInfoTask = ((DefaultAppUpdateManager) appUpdateManager).getAppUpdateInfo();
        DispatchTask onUpdateInfo = new DispatchTask(appUpdateManager, this, 15);
        // Only success is handled, on the main thread. A failed update query is ignored.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onUpdateInfo);
        // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////
    }

    /* Initializes Analytics Service for the Activity */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // The platform calls this overload only for activities that persist across reboots.
        // Otherwise analytics stays null.
        super.onCreate(savedInstanceState, persistentState);
        analytics = FirebaseAnalytics.getInstance(this);
    }
    
    /* Does nothing by default */
    public void onReady() {
    }
}
