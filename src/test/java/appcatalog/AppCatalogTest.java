/*
 * Checks the order and the installed flags of the list that AppCatalog.INSTANCE.getDevotionalApps
 * builds, after installing two of the listed packages through Robolectric's package manager
 * shadow.
 */
package appcatalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppCatalogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a bare PackageInfo that has only the package name, which is enough for the catalog
     * to see the package as installed.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The other-apps tab's order: installed apps come first, the news and game apps last. */
    @Test
    public void devotionalAppsListInstalledFirstAndTheGamesLast() {
        install("in.acmeapps.hanumanchalisaaarti");
        install("in.acmeapps.mathgames");
        List<String> order = new ArrayList<>();
        List<Boolean> installed = new ArrayList<>();
        // The list is read as plain objects and cast to AppInfo for its packageName and installed
        // fields.
        for (Object info : AppCatalog.INSTANCE.getDevotionalApps(app)) {
            order.add(((AppInfo) info).packageName);
            installed.add(((AppInfo) info).installed);
        }
        // Of the two installed packages, the first moves to the top while the second stays in its
        // slot near the end with the games; the other six are not installed.
        assertEquals(Arrays.asList("in.acmeapps.hanumanchalisaaarti", "in.acmeapps.mantrasangrah", "in.acmeapps.chalisasangraha",
                "in.acmeapps.aartisangrah", "in.acmeapps.navratrivratakatha", "in.acmeapps.marathiaarti",
                "in.acmeapps.mathgames", "in.acmeaps.turns"), order);
        assertEquals(Arrays.asList(true, false, false, false, false, false, true, false), installed);
    }
}
