/*
 * Builds library version entries and checks how LibraryVersions.describe renders them. Each entry
 * appears as name/version, separated by single spaces, with the registered entries first in set
 * order and the published ones after. An entry added to the Wrapper's delegate set after
 * construction appears on the next describe. A factory whose lambda yields no version is refused
 * with a NullPointerException.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v9.s_2;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final s_2 container = new s_2(Map.of(Context.class, context));

    @Test
    public void describesTheRegisteredLibrariesThenThePublishedOnesAsNameVersionPairs() {
        // The lambda reads targetSdkVersion from the Context it is given, so this entry's version
        // is the app's target SDK as text.
        LibraryVersion target = (LibraryVersion) new LibraryVersionFactory("android-target-sdk",
                c -> String.valueOf(((Context) c).getApplicationInfo().targetSdkVersion)).t(container);
        Wrapper published = new Wrapper(0);
        LibraryVersions versions = new LibraryVersions(
                new LinkedHashSet<>(List.of(new LibraryVersion("fire-core", "20.1.0"), target)), published);
        String sdk = String.valueOf(context.getApplicationInfo().targetSdkVersion);
        assertEquals("fire-core/20.1.0 android-target-sdk/" + sdk, versions.describe());

        ((Set) published.delegate).add(new LibraryVersion("kotlin", "1.9"));
        assertEquals("fire-core/20.1.0 android-target-sdk/" + sdk + " kotlin/1.9", versions.describe());
    }

    @Test
    public void aLibraryWhoseVersionCannotBeReadIsRefused() {
        // A lambda that returns null for the version makes creating the entry throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new LibraryVersionFactory("fire-x", c -> null).t(container));
    }
}
