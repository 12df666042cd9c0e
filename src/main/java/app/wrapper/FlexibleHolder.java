/*
 * One holder class implements many unrelated callback and builder interfaces. Each constructor
 * puts a different kind of object into the public `delegate` field, and each method casts
 * `delegate` to the type it needs. A method therefore works only on an instance built by the
 * matching constructor; any other instance fails with a ClassCastException. The behaviours range
 * from menu and bottom-navigation callbacks, content-info building, insets and swipe-dismiss
 * handling to an HTTP-style header list, flag preferences, ID3 tag peeking, measurement logging,
 * content-provider reads and a one-way binder call.
 */
package app.wrapper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.w2_2;

import behavior.SwipeDismissBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import accessibility.ViewCommand;

import ads.adapter.AdapterBinder;
import ads.adapter.AdapterCallback;
import ads.adapter.AdapterConfig;
import ads.adapter.AdapterLogger;

import adslog.AdLog;

import adsruntime.AdsRuntime;

import app.collections.ArrayMap;
import app.measurement.EventCallback;
import app.measurement.MeasurementApp;
import app.measurement.MeasurementEventLogger;
import app.measurement.MeasurementHolder;
import app.measurement.MeasurementService;
import app.measurement.MeasurementSettings;

import bytes.ByteReader;

import checks.NullChecks;

import extractor.InputSource;

import factory.ObjectFactory;

import flags.CursorSource;
import flags.ProviderQuery;

import gmsapi.ApiClient;
import gmsapi.RequestPayload;

import gmscall.RemoteCall;

import gmscontext.RemoteContextProvider;

import gmsservice.ServiceClient;
import gmsservice.ServiceProxy;

import id3.FramePredicate;
import id3.TagDecoder;

import image.DebugLog;
import image.MemoryCache;

import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;

import inputcontent.InputContentApi25;

import loader.FunctionLoader;

import menu.ItemMenu;
import menu.MenuCallback;
import menu.PendingEvent;
import menu.PresenterCallback;
import menu.SubItemMenu;

import messaging.SyncState;

import metadata.TagMetadata;

import navgraph.ActivityDestination;
import navgraph.Destination;
import navgraph.DestinationGraph;
import navgraph.NavigationController;
import navgraph.NavigationOptions;

import navigation.NavBarView;
import navigation.ReselectListener;
import navigation.SelectListener;

import navui.NavSelectListener;

import navutil.NavChecks;

import parcelutil.ParcelHelper;

import signals.SdkCoreInitResult;
import signals.SignalGenerator;

import splitinstall.XmlResourceReader;
import splitinstall.XmlTask;

import tasks.SuccessListener;
import tasks.TaskCompletion;

import viewargs.CommandArguments;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsListener;
import viewcompat.ViewHelper;
import viewcompat.ViewLayoutHelper;
import viewcompat.WindowInsetsWrapper;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public class FlexibleHolder implements InsetsListener, w2_2, PresenterCallback, ContentInfoBuilder, AdapterCallback, RemoteCall, CursorSource,
        EventCallback, ViewCommand, MenuCallback, XmlTask, SuccessListener, ObjectFactory {
    /**
     * Holds the object that the methods act on. Its runtime type is fixed by the constructor used:
     * MemoryCache, SharedPreferences, ByteReader, ArrayList, a content-info builder, or whatever
     * object was passed in directly.
     */
    public Object delegate;

    public FlexibleHolder(int size) {
        // The cache receives this holder and the size unchanged, so the size's unit is whatever
        // MemoryCache expects.
        this.delegate = new MemoryCache(this, size);
    }

    public FlexibleHolder(Object a) {
        this.delegate = a;
    }

    /**
     * Any `i` other than 18 takes the flag-preferences path. Exactly 18 builds a memory cache
     * sized from the device's memory class.
     */
    public FlexibleHolder(Context context, int i) {
        if (i != 18) {
            try {
                // Failing to reach the remote context, or an exception, leaves `delegate` null.
                // getBooleanFlag then answers false for every name instead of failing.
                Context remoteContext = RemoteContextProvider.get(context);
                this.delegate = remoteContext == null
                        ? null
                        : remoteContext.getSharedPreferences("google_ads_flags", 0);
            } catch (Throwable e) {
                Log.w("GmscoreFlag", "Error while getting SharedPreferences ", e);
                this.delegate = null;
            }
            return;
        }
        StringBuilder buffer = DebugLog.buffer;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // The tested application-info bit picks the large memory class. Worked example: a memory
        // class of 192 gives 192 * 1048576 / 7 = 28760941 bytes. The long arithmetic keeps large
        // memory classes from overflowing int before the division.
        boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
        // Cache gets a seventh of the memory class, in bytes
        this.delegate = new MemoryCache(this, (int) ((largeHeap
                ? activityManager.getLargeMemoryClass()
                : activityManager.getMemoryClass()) * 1048576L / 7L));
    }

    public FlexibleHolder(int kind, FunctionLoader builtInFunctionLoader) {
        // Any kind other than 19 yields a 10-byte reader, the buffer peekId3Data reads tag headers
        // into. Kind 19 yields the flat list the header methods use.
        if (kind != 19) {
            this.delegate = new ByteReader(10);
            return;
        }
        this.delegate = new ArrayList<>(20);
    }

    public FlexibleHolder(Uri uri, ClipDescription clipDescription, Uri uri3) {
        // From API 25 on, the platform-backed InputContentApi25 is used. Older devices get the
        // fallback object built with the same three arguments.
        this.delegate = Build.VERSION.SDK_INT >= 25
                ? new InputContentApi25(uri, clipDescription, uri3)
                : new android.support.v4.media.session.j(uri, clipDescription, uri3, 5, null);
    }

    public FlexibleHolder(ClipData clip, int source) {
        // ContentInfo.Builder exists only from API 31. No version check is made here, so callers
        // must already be on such a device.
        this.delegate = new ContentInfo.Builder(clip, source);
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty TreeSet with natural ordering, so elements added later
        // must be mutually Comparable.
        return new TreeSet<>();
    }

    @Override
    public void onCloseMenu(ItemMenu menuBuilder, boolean allMenusAreClosing) {
        // Closing a sub-menu closes its whole root menu first, with false as the argument, and
        // only then forwards the event.
        if (menuBuilder instanceof SubItemMenu) {
            menuBuilder.getRootMenu().close(false);
        }
        // The forwarding only happens when the delegate's callback field is non-null. Otherwise
        // the close is absorbed here.
        PresenterCallback callback = ((androidx.appcompat.widget.m_2) this.delegate).e;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(ItemMenu subMenu) {
        androidx.appcompat.widget.m_2 panel = (androidx.appcompat.widget.m_2) this.delegate;
        boolean result = false;
        // The delegate's own menu is refused with false, before any state changes.
        if (subMenu == panel.c) {
            return false;
        }
        // Casts to SubItemMenu, so any other menu type passed here throws. The sub-menu item's id
        // is stored on the delegate before the callback can see the event.
        panel.i0 = ((SubItemMenu) subMenu).item.itemId;
        PresenterCallback callback = panel.e;
        if (callback != null) {
            result = callback.onOpenSubMenu(subMenu);
        }

        return result;
    }

    @Override
    public void onMenuModeChange(ItemMenu menu) {
    }

    /**
     * A tap on the currently selected item with a reselect listener set goes only to that listener
     * and returns true. Otherwise the select listener decides the result, and with no select
     * listener the method returns false.
     */
    @Override
    public boolean onMenuItemSelected(ItemMenu menuBuilder, MenuItem item) {
        ReselectListener listener = ((NavBarView) this.delegate).reselectListener;
        boolean notNavigatedResult = true;
        if (listener != null && item.getItemId() == ((NavBarView) this.delegate).getSelectedItemId()) {
            ((NavBarView) this.delegate).reselectListener.onReselected(item);
            return true;
        }
        SelectListener listener2 = ((NavBarView) this.delegate).selectListener;
        if (listener2 != null) {
            NavSelectListener listener3 = (NavSelectListener) listener2;
            boolean navigated;
            // Mode 0 navigates with animations and pop-up rules, and reports whether the
            // destination really changed. Every other mode navigates plainly and counts that as
            // success.
            switch (listener3.mode) {
                case 0: {
                    NavigationController navController = listener3.navController;
                    NullChecks.checkParameter(navController, "$navController");
                    NullChecks.checkParameter(item, "item");
                    Destination currentDestination = navController.getCurrentDestination();
                    NullChecks.checkNotNull(currentDestination);
                    DestinationGraph graph = currentDestination.parent;
                    NullChecks.checkNotNull(graph);
                    int enterAnim;
                    int exitAnim;
                    int popEnterAnim;
                    int popExitAnim;
                    // Destinations that start an activity use the anim resources. All other
                    // destinations use the animator versions of the same four transitions.
                    if (graph.findNode(item.getItemId()) instanceof ActivityDestination) {
                        enterAnim = R.anim.nav_default_enter_anim;
                        exitAnim = R.anim.nav_default_exit_anim;
                        popEnterAnim = R.anim.nav_default_pop_enter_anim;
                        popExitAnim = R.anim.nav_default_pop_exit_anim;
                    } else {
                        enterAnim = R.animator.nav_default_enter_anim;
                        exitAnim = R.animator.nav_default_exit_anim;
                        popEnterAnim = R.animator.nav_default_pop_enter_anim;
                        popExitAnim = R.animator.nav_default_pop_exit_anim;
                    }

                    int popUpToId;
                    boolean saveState;
                    // When none of the masked bits of the item's order are set, navigation pops
                    // back to the graph's start destination with state saving on. Otherwise
                    // nothing is popped, shown by -1, and no state is saved.
                    if ((item.getOrder() & 196608) == 0) {
                        popUpToId = DestinationGraph.helper.findStartDestination(navController.getGraph()).id;
                        saveState = true;
                    } else {
                        popUpToId = -1;
                        saveState = false;
                    }
                    // Both leading flags are true and the fourth is false for every item; only the
                    // pop target, the save flag and the animations vary.
                    NavigationOptions builder = new NavigationOptions(true, true, popUpToId, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
                    try {
                        navController.navigate(item.getItemId(), null, builder, null);
                        Destination newDestination = navController.getCurrentDestination();
                        // Success means the controller's current destination matches the item's id
                        // after navigate returns. A null destination counts as failure.
                        navigated = newDestination != null && NavChecks.matchesId(newDestination, item.getItemId());
                    } catch (IllegalArgumentException ex) {
                        // An unknown destination id surfaces as IllegalArgumentException and is
                        // turned into a failed navigation rather than a crash.
                        navigated = false;
                    }
                    break;
                }
                default: {
                    NavigationController navController2 = listener3.navController;
                    int defaultIndex2 = MainActivity2.DEFAULT_INDEX;
                    NullChecks.checkParameter(navController2, "$navController");
                    NullChecks.checkParameter(item, "item");
                    item.getItemId();
                    Bundle bundle = new Bundle();
                    // This branch passes an empty Bundle and no options, and catches nothing, so
                    // an invalid id propagates to the caller.
                    navController2.navigate(item.getItemId(), bundle, null, null);
                    navigated = true;
                    break;
                }
            }
            // The item is reported as selected only when navigation did not happen
            if (!navigated) {
                return notNavigatedResult;
            }
        }
        return false;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ((ContentInfo.Builder) this.delegate).setLinkUri(linkUri);
    }

    @Override
    public void setFlags(int flags) {
        ((ContentInfo.Builder) this.delegate).setFlags(flags);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.delegate).setExtras(bundle);
    }

    /**
     * Must be called after any setters. The platform ContentInfo is wrapped twice, first in
     * TypedHolder and then in ContentPayload.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new TypedHolder(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public void onSuccess(Object task) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.delegate;
        SyncState taskCompletionSource = (SyncState) task;
        // Sync is considered only when the messaging check passes and the queue is non-empty; peek
        // leaves the head entry in place.
        boolean shouldSync = messaging.g.d() && taskCompletionSource.queue.peek() != null;

        if (shouldSync) {
            boolean syncing;
            // The syncing flag is read while holding the SyncState's own lock. A sync already
            // running is then left alone instead of being started twice.
            synchronized (taskCompletionSource) {
                syncing = taskCompletionSource.syncing;
            }

            if (!syncing) {
                taskCompletionSource.startSync(0L);
            }
        }
    }

    /**
     * Slides the child fully off screen and makes it invisible only when the behaviour's check
     * accepts it; otherwise the command reports false.
     */
    @Override
    public boolean perform(View child, CommandArguments state) {
        boolean swipeable = ((SwipeDismissBehavior) this.delegate).s(child);
        if (swipeable) {
            WeakHashMap weakHashMap = ViewHelper.viewRegistry;
            boolean rtl = ViewLayoutHelper.getLayoutDirection(child) == 1;
            int direction = ((SwipeDismissBehavior) this.delegate).c;
            // Direction 0 in a right-to-left layout, or direction 1 in a left-to-right layout,
            // moves the view toward the left edge. Every other pairing moves it right. Layout
            // direction 1 is the platform's right-to-left value.
            boolean towardsStart = direction == 0 && rtl
                    || direction == 1 && !rtl;
            int width = child.getWidth();

            if (towardsStart) {
                width = -width;
            }
            // The child is shifted by its full width, negative in the leftward case. A
            // 300-pixel-wide child therefore moves to -300 or +300.
            ViewHelper.offsetLeftAndRight(child, width);
            child.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.delegate).getClass();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View v, WindowInsetsWrapper insets) {
        int top = insets.getTopInset();
        // The handler works out the top inset it wants. The insets are rebuilt only when that
        // value differs, with the other three sides kept as they were.
        int newTopInset = ((InsetsHandler) this.delegate)
                .applyTopInset(insets, null);

        if (top != newTopInset) {
            return ViewHelper.applyInsets(v, insets.replaceInsets(
                    insets.getLeftInset(),
                    newTopInset,
                    insets.getRightInset(),
                    insets.getBottomInset()));
        }

        return ViewHelper.applyInsets(v, insets);
    }

    @Override
    public void onResult(Object initResult) {
        SdkCoreInitResult result = (SdkCoreInitResult) initResult;
        AdLog.info("Initialized webview successfully for SDKCore.");
    }

    /**
     * Failure is reported three ways, in order: to the adapter logger with the call site's name,
     * as a failure reason on the signal generator, and to the error log.
     */
    @Override
    public void onError(Throwable error) {
        AdapterConfig config = AdsRuntime.instance.adapterConfig;
        AdapterLogger.obtain(config.loggerContext, config.loggerInfo).report(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalGenerator.reportFailure((SignalGenerator) this.delegate, "sgf", "sgf_reason", error.getMessage());
        AdLog.error("Failed to initialize webview for loading SDKCore. ", error);
    }

    /**
     * Headers sit in one flat list as alternating name and value entries. The scan runs backwards
     * over the name slots, so the most recently added match wins, compared case-insensitively.
     * Example: [A, 1, B, 2, a, 3] starts at index 4, matches "a" and returns 3. Null means no
     * match.
     */
    public String getHeader(String name) {
        int i = ((List) this.delegate).size() - 2;
        while (i >= 0) {
            if (name.equalsIgnoreCase((String) ((List) this.delegate).get(i))) {
                return (String) ((List) this.delegate).get(i + 1);
            }
            i = i - 2;
        }

        return null;
    }

    public FlexibleHolder addHeaderLine(String line) {
        // The search starts at index 1, so a leading colon is part of the name. ":path: /x" splits
        // at index 5 into ":path" and "/x" after trimming, and "Host: h" gives "Host" and "h".
        int index = line.indexOf(":", 1);
        if (index != -1) {
            addHeader(
                    line.substring(0, index),
                    line.substring(index + 1));

            return this;
        } else if (line.startsWith(":")) {
            addHeader("", line.substring(1));
            return this;
        } else {
            // A line with no colon at all becomes an empty name with the whole line as its value.
            addHeader("", line);
            return this;
        }
    }

    /**
     * Removes every pair whose name matches, ignoring case.
     */
    public FlexibleHolder removeHeader(String name) {
        int i = 0;
        while (i < ((List) this.delegate).size()) {
            if (name.equalsIgnoreCase((String) ((List) this.delegate).get(i))) {
                ((List) this.delegate).remove(i);
                ((List) this.delegate).remove(i);
                // Two entries were just removed, so stepping back two cancels the following step.
                // The next pair, now shifted into this slot, is checked too.
                i = i - 2;
            }

            i = i + 2;
        }

        return this;
    }

    /**
     * Only the value is trimmed; the name is stored as given. A null value throws before the value
     * is added, leaving the name entry without a partner.
     */
    public FlexibleHolder addHeader(String name, String value) {
        ((List) this.delegate).add(name);
        ((List) this.delegate).add(value.trim());
        return this;
    }

    /**
     * Any missing flag, absent preferences or exception while reading yields false, so callers
     * cannot tell an unset flag from a read failure.
     */
    public boolean getBooleanFlag(String name) {
        try {
            if ((SharedPreferences) this.delegate == null) {
                return false;
            }

            return ((SharedPreferences) this.delegate)
                    .getBoolean(name, false);
        } catch (final Throwable throwable) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", throwable);
            return false;
        }
    }

    @Override
    public void parse() throws IOException, XmlPullParserException {
        XmlResourceReader manager = (XmlResourceReader) this.delegate;
        manager.getClass();
        // Reads the named section of the XML resource, handing it a TypedHolder built from the
        // reader and kind 14.
        manager.readSection("split-install-errors", new TypedHolder(manager, 14));
    }

    /**
     * Walks consecutive ID3 tags at the current peek position. Only the first tag is decoded; the
     * rest are just measured. Null means no tag was found. The buffer must be the 10-byte
     * ByteReader from the kind-based constructor.
     */
    public TagMetadata peekId3Data(InputSource input, FramePredicate parser) throws IOException {
        int length = 0;
        TagMetadata result = null;

        for (; ; ) {
            try {
                // Running out of input while peeking a 10-byte header ends the walk normally
                // rather than failing.
                input.peekFully(((ByteReader) this.delegate).data, 0, 10);
            } catch (final EOFException exception) {
                break;
            }
            ((ByteReader) this.delegate).setPosition(0);

            // 0x494433 is the "ID3" tag marker
            if (((ByteReader) this.delegate).readUInt24() == 4801587) {
                ((ByteReader) this.delegate).skip(3);
                // Skips the two version bytes and the flags byte, then reads the size as an ID3
                // synchsafe integer. That size excludes the 10-byte header, so it is added back
                // for the full tag length.
                int framesLength = ((ByteReader) this.delegate).readSyncSafeInt();
                int tagLength = framesLength + 10;

                if (result == null) {
                    byte[] tagData = new byte[tagLength];
                    System.arraycopy(
                            ((ByteReader) this.delegate).data, 0,
                            tagData, 0,
                            10);

                    // The header already read is copied in front, so the decoder receives the
                    // whole tag, header included.
                    input.peekFully(tagData, 10, framesLength);

                    result = new TagDecoder(null).decode(tagData, tagLength);
                } else {
                    // Later tags are skipped without being read, but their length still counts.
                    input.advancePeek(framesLength);
                }

                // Worked example: two tags whose frame sizes are 1000 and 50 give 1010 + 60 = 1070
                // bytes in total.
                length = length + tagLength;
            } else {
                break;
            }
        }

        // Rewinds the peek position and then moves it just past all tags found. The caller's next
        // peek then starts at the audio data, and no bytes have been consumed for real.
        input.resetPeek();
        input.advancePeek(length);

        return result;
    }

    /**
     * A null or empty app id drops the event, logging an error only when the service's app is set.
     * Otherwise the event is queued on the service's scheduler as a PendingEvent holding this
     * object.
     */
    @Override
    public void onEvent(String appId, String name, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            MeasurementApp app = ((MeasurementService) this.delegate).app;
            if (app != null) {
                app.getSettings().errorLog.logOne("AppId not known when logging event", "_err");
            }
            return;
        }
        ((MeasurementService) this.delegate).getScheduler().post(new PendingEvent(this, appId, params));
    }

    public void logEvent(int eventType, String event, List params,
                              boolean isCallerAllowedToLogGaid,
                              boolean isCallerAllowedToLogAndroidId) {
        MeasurementEventLogger eventLogger;
        // Types 2 and 5 pick the flagged logger when isCallerAllowedToLogGaid is true. Otherwise
        // they pick the unflagged logger when isCallerAllowedToLogAndroidId is false, and the
        // plain logger in the remaining case. Example: type 5 with false and true gives
        // warningLog. Types 3, 0 and any other value fall to the default logger.
        switch (eventType) {
            case 1:
                eventLogger = ((MeasurementApp) ((MeasurementHolder) this.delegate).app).getSettings().verboseLog;
                break;
            case 2: {
                MeasurementSettings settings = ((MeasurementApp) ((MeasurementHolder) this.delegate).app).getSettings();

                if (isCallerAllowedToLogGaid)
                    eventLogger = settings.flaggedErrorLog;
                else if (!isCallerAllowedToLogAndroidId)
                    eventLogger = settings.unflaggedErrorLog;
                else
                    eventLogger = settings.errorLog;
                break;
            }
            case 4:
                eventLogger = ((MeasurementApp) ((MeasurementHolder) this.delegate).app).getSettings().infoLog;
                break;
            case 5: {
                MeasurementSettings settings = ((MeasurementApp) ((MeasurementHolder) this.delegate).app).getSettings();

                if (isCallerAllowedToLogGaid)
                    eventLogger = settings.flaggedWarningLog;
                else if (!isCallerAllowedToLogAndroidId)
                    eventLogger = settings.unflaggedWarningLog;
                else
                    eventLogger = settings.warningLog;
                break;
            }
            default:
                eventLogger = ((MeasurementApp) ((MeasurementHolder) this.delegate).app).getSettings().defaultLog;
                break;

        }

        // One to three parameters go to the logger method of matching arity.
        switch (params.size()) {
            case 1:
                eventLogger.logOne(event, params.get(0));
                break;
            case 2:
                eventLogger.logTwo(event, params.get(0), params.get(1));
                break;
            case 3:
                eventLogger.logThree(event, params.get(0), params.get(1), params.get(2));
                break;
            // With zero parameters or more than three, only the event text is logged and the
            // parameters are dropped.
            default:
                eventLogger.log(event);
                break;
        }

    }

    @Override
    public Object loadValues() {
        ProviderQuery query = (ProviderQuery) this.delegate;
        // Queries the provider with a fixed projection and no selection or sort order. Column 0 of
        // each row is read as the key and column 1 as the value.
        Cursor cursor = query.resolver.query(query.uri,
                ProviderQuery.PROJECTION,
                null,
                null,
                null);

        // A null cursor or an empty result both yield the shared empty map, which cannot be
        // modified. On the empty-result path the finally block still closes the cursor.
        if (cursor == null) {
            return Collections.emptyMap();
        }

        Map resultMap;

        try {
            // The map is created with the exact row count. For the HashMap path, a load factor of
            // 1.0 means the capacity, rounded up to a power of two, never needs to grow: 300 rows
            // give capacity 512.
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }

            // Small results fit a compact map
            resultMap = count <= 256
                    ? new ArrayMap(count)
                    : new HashMap(count, 1.0F);

            for (; cursor.moveToNext(); ) {
                // A key repeated across rows keeps the value from the last row read.
                resultMap.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }

        return resultMap;
    }

    /**
     * Sends the payload as a one-way binder call and completes the task with a null result once
     * the transaction has been handed off.
     */
    @Override
    public void accept(Object firebaseApp, Object component) {
        try {
            RequestPayload listenerHolder = (RequestPayload) this.delegate;
            ApiClient listenerKey = (ServiceClient) firebaseApp;
            TaskCompletion completionSource = (TaskCompletion) component;
            AdapterBinder api = (ServiceProxy) listenerKey.getService();
            Parcel parcel = Parcel.obtain();

            parcel.writeInterfaceToken(api.descriptor);
            int marker = ParcelHelper.marker;
            // A presence marker comes first: 0 for a null payload, or 1 followed by the payload's
            // own parcel form. The receiving side can read it back in the same order.
            if (listenerHolder == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                listenerHolder.writeToParcel(parcel, 0);
            }

            try {
                // Transaction code 1 with flag value 1, which is IBinder.FLAG_ONEWAY, so no reply
                // parcel is requested and null is passed.
                api.binder.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws, so it is always returned to
                // the pool.
                parcel.recycle();
            }

            // The result is set only after a successful transact. An exception leaves the task
            // incomplete.
            completionSource.task.setResult(null);
        } catch (final Throwable exception) {
            // Any failure, including a checked RemoteException, reaches the caller unwrapped.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so no ClassCastException occurs. Declaring a
        // RuntimeException return lets callers write `throw sneakyThrow(e)` so that the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
