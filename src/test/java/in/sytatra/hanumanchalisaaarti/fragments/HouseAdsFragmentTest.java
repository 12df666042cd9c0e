/*
 * Checks that the other-apps tab of the main screen lists every app in the catalog once, labels a
 * row Open when that app is installed and Install otherwise, and that tapping a row launches the
 * installed app or opens a store page. install registers a package with a launcher activity in
 * Robolectric's package manager, so that exactly one catalog entry counts as installed.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import appcatalog.AppCatalog;
import appcatalog.AppInfo;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;

@RunWith(RobolectricTestRunner.class)
public class HouseAdsFragmentTest {
    /**
     * Expected to match a catalog package, so that its row reads Open.
     */
    static final String INSTALLED = "in.acmeapps.mantrasangrah";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Installs a catalog app with a launcher activity, as the store would. */
    public static void install(Application app, String packageName) {
        // Registers the package, then a ".Main" activity with an ACTION_MAIN and CATEGORY_LAUNCHER
        // filter, so a launch-intent lookup for the package finds that activity.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Both helpers need the row to have a bound view holder; a row that was never laid out has
     * none.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardView).performClick();
    }

    @Test
    public void otherAppsTabListsTheCatalogAndOpensTheAppOrItsStorePage() throws Exception {
        install(app, INSTALLED);
        // The same preference value is set before opening the main screen in the other tests here.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.houseAdsFragment);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measured and laid out by hand at 1080 by 20000 px so every row is bound, even for a long
        // catalog.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        assertEquals(AppCatalog.devotionalApps.size(), list.getAdapter().getItemCount());

        List<String> names = new ArrayList<>();
        int installedRow = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(list, i, R.id.appName));
            String button = text(list, i, R.id.openButton);
            // Every row that does not read Open must read Install; if several read Open, the last
            // one is used.
            if (button.equals("Open")) installedRow = i;
            else assertEquals("Install", button);
        }
        // Each catalog name is removed once, so the list ends up empty only if the rows show
        // exactly the catalog's names, each once.
        for (Object app : AppCatalog.devotionalApps) names.remove(((AppInfo) app).appName);
        assertEquals(0, names.size());

        // Tapping the installed app must launch an activity of that package.
        tap(list, installedRow);
        assertEquals(INSTALLED, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // Taps row 0, or row 1 if row 0 is the installed app, so the tap hits an app that is not
        // installed and must open a view intent on the store's host.
        tap(list, installedRow == 0 ? 1 : 0);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
    }
}
