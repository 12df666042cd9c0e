/*
 * Holds two fixed lists of promoted app entries and builds per-device views of them from the
 * caller's Context, checking each package with CanvasTransforms.isAppInstalled. filterUninstalled
 * keeps the entries not on the device and shuffles them, and the static
 * getUninstalledDevotionalApps applies it to the devotional list through the shared INSTANCE.
 * getDevotionalApps instead keeps every devotional entry, sorts a copy with an ItemClickHandler
 * comparator and writes each entry's installed flag. Those flags live on the AppInfo objects
 * shared with the static list, so one call's results are visible to every later reader.
 */
package appcatalog;

import android.content.Context;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.graph.CanvasTransforms;
import app.handlers.ItemClickHandler;
import java.util.Arrays;

public final class AppCatalog {

    /**
     * Single shared instance; the static helper calls its instance method through it.
     */
    public static final AppCatalog INSTANCE = new AppCatalog();
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List featuredApps = Arrays.asList(new AppInfo[]{new AppInfo("in.acmeapps.mathgames", "Math Games", R.drawable.app_icon_math_games, "Improve your Math skills while playing simple games"), new AppInfo("in.acmeaps.turns", "Turns", R.drawable.app_icon_turns, "Improve your focus while playing a simple and fun game"), new AppInfo("in.widgetmaker.customwidget", "UCCW (Utimate Custom Widget)", R.drawable.app_icon_uccw, "Make your own widgets"), new AppInfo("in.widgetmaker.htmlreader", "HTML Reader/ Viewer", R.drawable.app_icon_html_reader, "Read Html files and saved web pages stored on your device.")});
    /**
     * Two package names in this list also appear in featuredApps, each as a separate AppInfo
     * object. Entries keep their declared order here; the methods below reorder only new lists or
     * copies.
     */
    public static final List devotionalApps = Arrays.asList(new AppInfo[]{new AppInfo("in.acmeapps.hanumanchalisaaarti", "\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921", R.drawable.app_icon_sunderkand, "\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921, \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e, \u0938\u0902\u0915\u091f\u092e\u094b\u091a\u0928 \u0939\u0928\u0941\u092e\u0928\u093e\u0937\u094d\u091f\u0915 \u090f\u0935\u0902 \u0906\u0930\u0924\u093f\u092f\u093e\u0902"), new AppInfo("in.acmeapps.mantrasangrah", "\u092e\u0902\u0924\u094d\u0930 \u0938\u0902\u0917\u094d\u0930\u0939", R.drawable.app_icon_mantra_sangrah, "Collection of Gayatri, Mahamrityunjay, Ganesh, Sarvmangalmangalye, Hanuman and Navgrah mantras\n\n\u0917\u093e\u092f\u0924\u094d\u0930\u0940 \u092e\u0902\u0924\u094d\u0930, \u092e\u0939\u093e\u092e\u0943\u0924\u094d\u092f\u0941\u0902\u091c\u092f \u092e\u0902\u0924\u094d\u0930, \u0936\u094d\u0930\u0940 \u0917\u0923\u0947\u0936 \u092e\u0902\u0924\u094d\u0930, \u0938\u0930\u094d\u0935\u092e\u0902\u0917\u0932\u092e\u093e\u0902\u0917\u0932\u094d\u092f\u0947, \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u092e\u0902\u0924\u094d\u0930 \u090f\u0935\u0902 \u0928\u0935\u0917\u094d\u0930\u0939 \u092e\u0902\u0924\u094d\u0930\u094b\u0902 \u0915\u093e \u0938\u0902\u0917\u094d\u0930\u0939"), new AppInfo("in.acmeapps.chalisasangraha", "\u091a\u093e\u0932\u0940\u0938\u093e \u0938\u0902\u0917\u094d\u0930\u0939", R.drawable.app_icon_privavan_sangrah, "\u0939\u093f\u0902\u0926\u0942 \u0926\u0947\u0935\u0940 \u0926\u0947\u0935\u0924\u093e\u0913\u0902 \u0915\u0940 15 \u091a\u093e\u0932\u0940\u0938\u093e\u0913 \u0915\u093e \u0938\u0902\u0917\u094d\u0930\u0939"), new AppInfo("in.acmeapps.aartisangrah", "\u0906\u0930\u0924\u0940 \u0938\u0902\u0917\u094d\u0930\u0939", R.drawable.app_icon_aarti_sangrah, "\u0939\u093f\u0902\u0926\u0942 \u0926\u0947\u0935\u0940 \u0926\u0947\u0935\u0924\u093e\u0913\u0902 \u0915\u0940 25 \u0938\u0947 \u0905\u0927\u093f\u0915 \u0906\u0930\u0924\u093f\u092f\u094b\u0902 \u0915\u093e \u0938\u0902\u0917\u094d\u0930\u0939"), new AppInfo("in.acmeapps.navratrivratakatha", "\u0928\u0935\u0930\u093e\u0924\u094d\u0930\u0940 \u0935\u094d\u0930\u0924 \u0915\u0925\u093e", R.drawable.app_icon_navratri_vrat_katha, "\u0928\u0935\u0930\u093e\u0924\u094d\u0930\u0940 \u0935\u094d\u0930\u0924 \u0935\u093f\u0927\u093f \u090f\u0935\u0902 \u0915\u0925\u093e, \u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940, \u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u091a\u093e\u0932\u0940\u0938\u093e, \u0906\u0930\u0924\u0940 \u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u091c\u0940 \u0915\u0940 \u090f\u0935\u0902 \u0928\u0935\u0930\u093e\u0924\u094d\u0930\u094b\u0902 \u0938\u0947 \u0938\u0902\u092c\u0902\u0927\u093f\u0924 \u0905\u0928\u094d\u092f \u091c\u093e\u0928\u0915\u093e\u0930\u0940"), new AppInfo("in.acmeapps.marathiaarti", "Ganpati Aarti and Wallpapers", R.drawable.app_icon_ganpati_aarti, "Temple, Ganesh ji aartis, Ashtavinayak darshan, Ganesh ji names, Ganesha wallpapers and more"), new AppInfo("in.acmeapps.mathgames", "Math Games", R.drawable.app_icon_math_games, "Improve your Math skills while playing simple games"), new AppInfo("in.acmeaps.turns", "Turns", R.drawable.app_icon_turns, "Improve your focus while playing a simple and fun game")});

    /**
     * Returns a new list and leaves the input untouched; an empty input, or a device with every
     * listed app installed, gives an empty list.
     */
    public final List filterUninstalled(List apps, Context context) {
        ArrayList uninstalled = new ArrayList();
        for (AppInfo app : (List<AppInfo>) apps) {
            if (!CanvasTransforms.isAppInstalled(context, app.packageName)) {
                uninstalled.add(app);
            }
        }
        // Shuffled with a default random source, so two calls with the same installed apps can
        // return different orders.
        Collections.shuffle(uninstalled);
        return uninstalled;
    }

    /**
     * Static entry point for callers holding no instance; it reads devotionalApps only.
     */
    public static final List getUninstalledDevotionalApps(Context context) {
        return INSTANCE.filterUninstalled(devotionalApps, context);
    }

    public final List getDevotionalApps(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Copying first keeps the sort from reordering the shared static list; the copy still
        // points at the same AppInfo objects.
        List list = new ArrayList(devotionalApps);
        // Two of these package names also occur in devotionalApps.
        List packageNames = Arrays.asList(new String[]{"in.acmeapps.hindinews2", "in.acmeapps.englishnews", "in.acmeapps.mathgames", "in.acmeaps.turns"});
        // Collections.sort is stable, so entries the comparator ranks equal keep their declared
        // order.
        Collections.sort(list, new ItemClickHandler(packageNames, context, 1));
        for (AppInfo app : (List<AppInfo>) list) {
            // Written on every call and never reset, so the flag reflects the latest check made
            // here.
            app.installed = CanvasTransforms.isAppInstalled(context, app.packageName);
        }
        return list;
    }
}
