/*
 * Drives the rating card end to end. It starts MainActivity2 and creates the card from
 * BaseRecyclerViewAdapter with view type -10. It then clicks the yes button and after it the
 * rating yes button, and checks the last analytics event and the store-page intent that follows.
 */
package app.ratings2;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RatingEventTest {

    @Test
    public void rateYesOnTheRatingCardLogsTheRateEventAndOpensTheStorePage() {
        // The preference under prvcyplcyccptdppvrsn is set to 1 before the activity is built, so
        // setup finds it already stored.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The RecyclerView serves only as the parent for onCreateViewHolder; it is never given the
        // adapter.
        RecyclerView.ViewHolder card = new BaseRecyclerViewAdapter().onCreateViewHolder(list, -10);
        // The clicks go yes first, then rating yes; the looper is idled afterwards so that work
        // they posted to the main thread has run.
        card.itemView.findViewById(R.id.yes_btn).performClick();
        card.itemView.findViewById(R.id.rating_yes_btn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // Only the newest logged event is checked, so events logged earlier, during activity setup
        // or otherwise, do not affect the result.
        int last = analytics.eventNames.size() - 1;
        assertEquals("exampledev_rate_app", analytics.eventNames.get(last));
        assertEquals("1", analytics.eventParams.get(last).getString("rate_id"));
        // The started activity's data must be the store-page URI built from this app's own package
        // name.
        assertEquals("market://details?id=" + activity.getPackageName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
