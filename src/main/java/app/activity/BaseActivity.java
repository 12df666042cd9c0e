/*
 * Sets up shared app services when a subclass activity is first created, not when it is recreated
 * from saved state. That first-creation path creates a low-importance notification channel, reacts
 * to a message type passed in the launch intent's extras, and shows the privacy policy if no
 * accepted version is stored. It then configures Remote Config, loads its defaults from an XML
 * resource, and starts a fetch; subclasses learn that the fetch succeeded through onReady. On
 * every creation it also asks Google Play for in-app update info and hands the result to
 * onAppUpdateInfo.
 */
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import ads.adapter.PrivacyPolicyPresenter;

import in.sytatra.hanumanchalisaaarti.R;

import incom.sytatra.firebase.privacy_policy.PrivacyPolicyDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.chapters.Utility;

/**
 * Base activity used in the project. Contains implementations for activity methods.
 */
public abstract class BaseActivity extends AppCompatActivity implements ReadyListener {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    /**
     * Assigned in both onCreate overloads; getInstance returns the same shared instance each time,
     * so the repeated assignment is harmless.
     */
    public FirebaseAnalytics analytics;

    // Remote Config instance used by this activity
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    /* Initializes activity */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
        
        // Everything in this block runs only on first creation. After a rotation or state restore,
        // the saved bundle is non-null, so the dialog, prompts and config fetch are not repeated.
        if (savedInstanceState == null) {
            // Creates the default notification channel used by Firebase Messaging
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final String channelId = getString(R.string.default_notification_channel_id);
                final String channelName = getString(R.string.default_notification_channel_name);
                NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);
                // Calling this again with an id that already exists does not add a second channel.
                notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                        channelName, NotificationManager.IMPORTANCE_LOW));
            }
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////
            
                        
            // Handles an update request sent through Firebase Cloud Messaging
            if ((this.getIntent().getExtras() != null) && this.getIntent().getExtras().containsKey("messageType")
                    && Objects.equals(this.getIntent().getExtras().getString("messageType"), "update_app")) {
                // Taken when the extras hold messageType equal to "update_app"; a missing key, or
                // any other value, skips it.
                Utility.promptUpdate(this);
            }
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////

            // Opens the app link of a promotion sent through Firebase Cloud Messaging
            if ((this.getIntent().getExtras() != null) && this.getIntent().getExtras().containsKey("messageType")
                    && Objects.equals(this.getIntent().getExtras().getString("messageType"), "app_promotion")) {
                // Extras are read again and null-checked, so a missing appUrl makes the promotion
                // do nothing.
                Bundle extras = this.getIntent().getExtras();
                if (extras != null) {
                    String appUrl = extras.getString("appUrl");
                    if (appUrl != null) {
                        try {
                            // If no installed app can open the URL, the exception is swallowed and
                            // the activity carries on starting normally.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
                        } catch (android.content.ActivityNotFoundException ignored) {
                        }
                    }
                }
            }
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////
            
            // Shows the privacy policy while no accepted version is stored
            PrivacyPolicyPresenter policy = PrivacyPolicyDialog.presenter;
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // A missing key reads as 0, so the dialog shows until PrivacyDialogClickListener
            // stores a positive version code under this same key.
            if (preferences.getInt("prvcyplcyccptdppvrsn", 0) <= 0) {
                policy.show(this, true);
            }
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////

            // Applies the Remote Config settings
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600).build();
            // Fetches within 3600 seconds (one hour) of the last successful fetch are served from
            // the cache instead of the network.
            remoteConfig.setConfigSettingsAsync(settings);

            // Loads the Remote Config defaults from XML
            Context configContext = getApplicationContext();
            // Filled by walking the XML events below. It stays empty, and is still applied, if the
            // resource cannot be read.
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
                    // Expects entry elements, each holding a key and a value child. For
                    // <entry><key>a</key><value>b</value></entry>, the key text sets key="a", the
                    // value text sets value="b", and the closing entry tag stores a→b.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            // tagName records the most recently opened tag, so the text that
                            // follows can be routed to key or value.
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                // An entry missing its key or its value is skipped with a warning.
                                // A repeated key overwrites the earlier value in the map.
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                // Cleared after every entry, so a key or value never carries over
                                // into the next entry.
                                key = null;
                                value = null;
                            }
                            // Reset on any closing tag, so text appearing after a closing tag is
                            // not mistaken for a key or a value.
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            switch (tagName) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // Entries parsed before the error stay in the map and are still applied below.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            remoteConfig.setDefaultsAsync(defaults);

            // Fetches and activates the Remote Config values
            // Activation runs only if the fetch step succeeds. A failed fetch leaves the
            // previously activated values in place.
            remoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    Log.d("BaseActivity", "Config params updated: " + task.getResult());
                    // The listener is registered with the activity, so this runs on the main
                    // thread. A failed fetch never calls onReady.
                    onReady();
                } else {
                    Log.d("BaseActivity", "Config params failed to update");
                }
            });
            // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////
        }

        // Checks for an in-app update through Google Play
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext() == null ? this : getApplicationContext());
        // Runs on every creation, including recreations. Only success is handled, and a failed
        // lookup is ignored.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onAppUpdateInfo);
        // [END] //////////////////////////////////////////////////////////////////////////////////////////////////////////
    }

    /* An update that was started before and is still running is resumed */
    public void onAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        // Other availability states are left without any action.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            Log.d("BaseActivity", "Resume App update");
        }
    }

    /* Initializes Analytics Service for the Activity */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // The platform calls this overload only for activities that persist across reboots.
        super.onCreate(savedInstanceState, persistentState);
        // Same shared analytics instance as the other overload.
        analytics = FirebaseAnalytics.getInstance(this);
    }
    
    /* Does nothing by default */
    public void onReady() {
    }
}
