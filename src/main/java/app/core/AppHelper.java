/*
 * Collects unrelated helpers behind one class whose int variant field picks the behavior: several
 * static helpers receive throwaway AppHelper objects purely so that their variant selects a
 * reflective call or a check. Dex files and native library directories are added to a ClassLoader
 * by reflectively editing its pathList fields, guarded by a shared lock. Other members validate
 * and decode UTF-8, compute tab indicator geometry, lazily build the billing database, set up CSI
 * reporting and ad loading, show share and rating sheets, schedule daily alarms and gate logging
 * by level. Mutable static state is the sharedInstance singleton and the fields read from
 * LocalBillingDb and RatingPreferences.
 */
package app.core;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x_2;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.android.billingclient.api.Purchase;
import com.google.android.material.tabs.TabLayout;

import ads.AdsModule;
import ads.AdsModuleImpl;
import ads.ApiHook;
import ads.CodecProvider;
import ads.CsiConfiguration;
import ads.CsiHolder;
import ads.CsiTask;
import ads.CsiValues;
import ads.adapter.Emitter;
import ads.EventHandler;
import ads.adapter.Executors2;
import ads.FeatureFlags;
import ads.FixedClock;
import ads.InvalidUtf8Exception;
import ads.JsSession;
import ads.JsSessionImpl;
import ads.KeyValue;
import ads.LifecycleCallback;
import ads.LoaderTask;
import ads.adapter.Mapper;
import ads.MediaItem;
import ads.adapter.MediationEventForwarder;
import ads.ModuleInitializer;
import ads.ProviderModule;
import ads.ResultFuture;
import ads.Source;
import ads.TaskExecutor;
import ads.adapter.ThreadPool;
import ads.TimeSource;
import ads.Utf8Support;

import com.google.android.material.animation.AnimationUtils;

import appcatalog.RatingPreferences;

import kotlin.jvm.internal.Intrinsics;

import csi.CsiState;

import graph.BackgroundThreadFactory;
import graph.GraphNode;
import graph.TextSizeSetting;
import graph.UiThreadFactory;

import images.ImageCallback;

import in.sytatra.billing2.localdb.LocalBillingDb;
import in.sytatra.core_module.ratings_and_share_app.views.RateAppBottomSheetDialog;
import in.sytatra.core_module.ratings_and_share_app.views.ShareAppBottomSheetDialog;
import in.sytatra.dailynotification.DailyNotification;
import in.sytatra.hanumanchalisaaarti.R;

import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import loading.Loader;

import logging.AdLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ratings.RatingsFeedback;

import reflection.Reflection;

import registry.AdsRegistry;

import splitcompat.ClassVariant;
import splitcompat.DexVariant;
import splitcompat.ElementVariant;
import splitcompat.OptVariant;
import splitcompat.ReflectField;
import splitcompat.Variant;

import support.DaoWriter;
import com.google.android.material.internal.ViewUtils;

import tabs.ContentView;

import tracking.Tracker;

import utf8.Utf8Bytes;

import values.ValueHolder;

public class AppHelper implements ImageCallback, LifecycleCallback, ProviderModule, ModuleInitializer, ApiHook, CodecProvider, Emitter, Variant, DexVariant, OptVariant, ClassVariant, ElementVariant {

    /**
     * Chooses the branch taken by the instance methods and by the static helpers that receive
     * AppHelper objects as strategies; the logging methods treat it as a level threshold instead.
     */
    public int variant;
    public AppHelper(int variant) {
        this.variant = variant;
    }

    public AppHelper(int variant, Tracker tracker) {
        this.variant = variant;
    }

    // Only the listed variants are kept; any other value falls back to 0.
    public AppHelper(DefaultConstructorMarker marker, int variant) {
        this.variant = variant;
        // For example, new AppHelper(marker, 5) ends with variant 0, so createProvider would then
        // return a ValueHolder rather than a GraphNode; the other two constructors store any value
        // unchecked.
        switch (variant) {
            case 1:
                this.variant = 1;
                return;
            case 3:
                this.variant = 3;
                return;
            case 4:
                this.variant = 4;
                return;
            case 6:
                this.variant = 6;
                return;
            case 7:
                this.variant = 7;
                return;
            case 8:
                this.variant = 8;
                return;
            case 9:
                this.variant = 9;
                return;
            case 10:
                this.variant = 10;
                return;
            case 11:
                this.variant = 11;
                return;
            case 12:
                this.variant = 12;
                return;
            case 13:
                this.variant = 13;
                return;
            case 14:
                this.variant = 14;
                return;
            case 15:
                this.variant = 15;
                return;
            case 16:
                this.variant = 16;
                return;
            case 17:
                this.variant = 17;
                return;
            case 18:
                this.variant = 18;
                return;
            case 19:
                this.variant = 19;
                return;
            case 20:
                this.variant = 20;
                return;
            case 21:
                this.variant = 21;
                return;
            case 22:
                this.variant = 22;
                return;
            case 23:
                this.variant = 23;
                return;
            case 24:
                this.variant = 24;
                return;
            case 25:
                this.variant = 25;
                return;
            case 26:
                this.variant = 26;
                return;
            case 27:
                this.variant = 27;
                return;
            case 28:
                this.variant = 28;
                return;
            case 29:
                this.variant = 29;
                return;
            default:
                this.variant = 0;
                return;
        }
    }

    /**
     * Returns the rectangle, in the tab strip's coordinates, that the selection indicator should
     * cover for one tab.
     */
    public static RectF computeIndicatorRect(TabLayout tabLayout, View tabView) {
        // A missing tab yields an empty rectangle at the origin, so an animation toward it shrinks
        // to the left edge.
        if (tabView == null) {
            return new RectF();
        }

        RectF indicator;
        // Only a ContentView tab with a non-full-width indicator gets a shrunken rectangle; every
        // other case uses the whole tab bounds.
        final boolean canDeviateFromScrollableMode = !tabLayout.isTabIndicatorFullWidth() && tabView instanceof ContentView;
        if (canDeviateFromScrollableMode) {
            final ContentView contentView = (ContentView) tabView;
            final int tabContentWidth = contentView.getContentWidth();
            int tabContentHeight = contentView.getContentHeight();

            final int minContentWidth = (int) ViewUtils.dpToPx(contentView.getContext(), 24);
            // The indicator is never narrower than 24dp: at density 3 that is 72px, so content
            // 10px wide still gets a 72px indicator.
            final int tabContentWidthIncludingLabel = tabContentWidth < minContentWidth ? minContentWidth : tabContentWidth;
            final int normalizedTabViewLeft = contentView.getLeft();
            final int normalizedTabViewRight = contentView.getRight();
            // Centers the content box on the tab: a tab spanning 100..300 with 40px content gives
            // left 180 and right 220; top and bottom are centered the same way using the content
            // height.
            int left = (normalizedTabViewLeft + normalizedTabViewRight) / 2 - (tabContentWidthIncludingLabel / 2);

            int normalizedTabViewTop = contentView.getTop();
            int normalizedTabViewBottom = contentView.getBottom();
            final int height = (normalizedTabViewTop + normalizedTabViewBottom) / 2 - (tabContentHeight / 2);

            final int width = (normalizedTabViewLeft + normalizedTabViewRight) / 2 + (tabContentWidthIncludingLabel / 2);
            final int height1 = (normalizedTabViewTop + normalizedTabViewBottom) / 2 + (tabContentHeight / 2);

            indicator = new RectF(left,height, width, height1);

        } else {
            indicator = new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
        }
        return indicator;
    }

    /**
     * Adds one dex to the loader using strategy 15 (makePathElements), the element field "path"
     * and check 21 (DexFile.isDexOptNeeded).
     */
    public static boolean installPathDex(ClassLoader loader, File dexOptDir, File source, boolean firstTime) {
        return installDexFiles(loader, dexOptDir, source, firstTime, new AppHelper(15), "path", new AppHelper(21));
    }

    /**
     * Dispatches on variant: 17 to 19 call makePathElements with a suppressed-exceptions list, 13
     * and 14 extend the nativeLibraryDirectories array, and every other value takes the default
     * path with the single-list makePathElements.
     */
    public void installSecondaryDexes(ClassLoader loader, Set nativeLibraryDirectories) {
        switch (variant) {
            case 17:
                installExtraPaths(loader, nativeLibraryDirectories, new AppHelper(16));
                break;
            case 18:
                installExtraPaths(loader, nativeLibraryDirectories, new AppHelper(16));
                break;
            case 19:
                installExtraPaths(loader, nativeLibraryDirectories, new AppHelper(16));
                break;
            case 22:
                installDefaultPaths(loader, nativeLibraryDirectories);
                break;
            case 23:
                installDefaultPaths(loader, nativeLibraryDirectories);
                break;
            case 13:
                installNativeLibraryDirs(loader, nativeLibraryDirectories);
                break;
            case 14:
                installNativeLibraryDirs(loader, nativeLibraryDirectories);
                break;
            default:
                installDefaultPaths(loader, nativeLibraryDirectories);
                break;
        }
    }

    /**
     * Adds the parent folders of the given library files to the loader's nativeLibraryDirectories
     * array field; an empty set leaves the loader untouched.
     */
    public static void installNativeLibraryDirs(ClassLoader loader, Set nativeLibraryDirectories) {
        if (!nativeLibraryDirectories.isEmpty()) {
            Set newDirs = new HashSet();
            for (File dir : (Set<File>) nativeLibraryDirectories) {
                Log.d("Splitcompat", "Adding native library parent directory: " + dir.getParentFile().getAbsolutePath());
                newDirs.add(dir.getParentFile());
            }
            // Looks up pathList inside the loader, then the array field inside pathList, using the
            // shared Reflection helpers.
            ReflectField nativeLibraryDirectoriesField = Reflection.fieldOf(Reflection.getField(loader, "pathList", Object.class).a0(), "nativeLibraryDirectories", File.class);
            // Drops folders the loader already lists, so calling this twice with the same files
            // adds nothing the second time.
            newDirs.removeAll(Arrays.asList((File[]) nativeLibraryDirectoriesField.a0()));
            // Synchronizes on DaoWriter.class, the same lock installExtraPaths uses, so edits of
            // the loader's fields from these helpers do not interleave.
            synchronized (DaoWriter.class) {
                Log.d("Splitcompat", "Adding directories " + newDirs.size());
                nativeLibraryDirectoriesField.extend(newDirs);
            }
        }
    }

    /**
     * Same as installPathDex but reads each element's "zip" field and verifies by checking that
     * the optimized file from optimizedPathFor exists.
     */
    public static boolean installZipDex(ClassLoader loader, File dexOptDir, File source, boolean firstTime, String zip) {
        return installDexFiles(loader, dexOptDir, source, firstTime, new AppHelper(15), "zip", new AppHelper(12));
    }

    /**
     * Appends the dex file source to the loader's dexElements unless an existing element already
     * refers to it; returns true when present or added and false when the verification step fails.
     */
    public static boolean installDexFiles(ClassLoader loader, File dexOptDir, File source, boolean firstTime, DexVariant createDexMaker, String dexFileFieldName, OptVariant verifyOptDexMaker) {
        Object pathList = Reflection.getField(loader, "pathList", Object.class).a0();
        ReflectField dexElementsField = Reflection.fieldOf(pathList, "dexElements", Object.class);
        Object[] dexElements = (Object[]) dexElementsField.a0();
        List listAfter = new ArrayList();
        List result = Arrays.asList(dexElements);
        for (Object element : result) {
            File dexFile = (File) Reflection.getField(element, dexFileFieldName, File.class).a0();
            listAfter.add(dexFile);
        }
        // Already loaded: returns true without touching the loader or verifying anything.
        if (listAfter.contains(source)) {
            return true;
        }
        boolean verified = true;
        // Verification runs only when firstTime is false; verifier variants other than 21 and 12
        // (such as 24 from installDex's default) leave verified true.
        if (!firstTime) {
            switch (((AppHelper)verifyOptDexMaker).variant) {
                case 21:
                    try {
                        // The dex counts as verified only when the runtime reports that no dexopt
                        // is needed; a missing DexFile class counts as not verified.
                        verified = !((Boolean) Reflection.invokeStatic(Class.forName("dalvik.system.DexFile"), "isDexOptNeeded", Boolean.class, String.class, source.getPath())).booleanValue();
                        break;
                    } catch (ClassNotFoundException e) {
                        Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
                        verified = false;
                        break;
                    }
                case 12: {
                    Class<? extends Object> pathListClass = pathList.getClass();
                    // optimizedPathFor is static on the pathList class, so it is invoked with a
                    // null receiver; a failing call is wrapped and thrown.
                    Method optimizedPathFor = Reflection.findMethod(pathListClass, "optimizedPathFor", File.class, File.class);
                    String optimizedPath;
                    try {
                        Object tgt = optimizedPathFor.invoke(null, new Object[]{source, dexOptDir});
                        optimizedPath = String.class.cast(tgt);
                    } catch (Exception e2) {
                        throw new x_2(String.format("Failed to invoke static method %s on type %s", new Object[]{"optimizedPathFor", pathListClass}), e2);
                    }
                    verified = new File(optimizedPath).exists();
                    break;
                }
            }
            // An unverified dex is refused, leaving dexElements unchanged.
            if (!verified) {
                Log.w("SplitCompat", "Should be optimized " + source.getPath());
                return false;
            }
        }
        List dexesBefore = new ArrayList(Collections.singleton(source));
        List suppressedExceptions = new ArrayList();
        Object[] newElements = null;
        // Maker variant 11 calls makeDexElements with ArrayList parameter types; all others call
        // makePathElements with List parameter types.
        switch (((AppHelper)createDexMaker).variant) {
            case 11:
                newElements = (Object[]) Reflection.invokeWithLists(pathList, "makeDexElements", Object[].class, ArrayList.class, dexesBefore, File.class, dexOptDir, ArrayList.class, suppressedExceptions);
                break;
            default:
                newElements = (Object[]) Reflection.invokeWithLists(pathList, "makePathElements", Object[].class, List.class, dexesBefore, File.class, dexOptDir, List.class, suppressedExceptions);
                break;
        }
        // New elements go after the existing ones, so classes already found in earlier elements
        // keep precedence.
        dexElementsField.append(Arrays.asList(newElements));
        if (suppressedExceptions.isEmpty()) {
            return true;
        }
        // Failures surface only after the new elements were appended: each IOException is logged,
        // added to dexElementsSuppressedExceptions, and one wrapping exception is thrown.
        x_2 exception = new x_2("DexPathList.makeDexElement failed");
        for (IOException suppressed : (List<IOException>) suppressedExceptions) {
            Log.e("SplitCompat", "DexPathList.makeDexElement failed", suppressed);
        }
        new ReflectField(pathList, Reflection.findField(pathList, "dexElementsSuppressedExceptions"), IOException.class).append(suppressedExceptions);
        throw exception;
    }

    /**
     * Copies a CsiConfiguration into CsiState, enables file output only when the feature flag is
     * on, then starts a background CsiTask.
     */
    public static final void configureCsi(CsiState csi, CsiConfiguration config) {
        // Both context and a non-empty afmaVersion are required; appId may be null.
        if ((Context) config.context == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        } else if (TextUtils.isEmpty((String) config.afmaVersion)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        } else {
            Context context = (Context) config.context;
            String afmaVersion = (String) config.afmaVersion;
            String appId = (String) config.appId;
            Map placementParameters = (Map) config.extras;
            csi.context = context;
            csi.afmaVersion = afmaVersion;
            csi.appId = appId;
            // A fresh AtomicBoolean replaces any earlier one, so re-configuring resets the enabled
            // state to the current flag value.
            csi.enabled = new AtomicBoolean(false);
            ((AtomicBoolean)csi.enabled).set((Boolean) FeatureFlags.flag.get());

            if (((AtomicBoolean) csi.enabled).get()) {
                // The CSI file is set only when enabled and external storage is available;
                // otherwise csiFile keeps its previous value.
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory != null) {
                    csi.csiFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
                }
            }

            // extras must be non-null; entries are copied into params, and a repeated key
            // overwrites the earlier value while keeping its original position.
            for (Map.Entry entry : (Set<Map.Entry>) placementParameters.entrySet()) {
                ((LinkedHashMap) csi.params).put((String) entry.getKey(), (String) entry.getValue());
            }
            // The task is submitted before the action, ad_format and e values are put into
            // csi.values.
            ThreadPool threadPool = Executors2.pool;
            CsiTask csiTask = new CsiTask(csi, 10);
            ((TaskExecutor) threadPool).execute(csiTask);
            ((Map) csi.values).put("action", CsiValues.primary);
            ((Map) csi.values).put("ad_format", CsiValues.primary);
            ((Map) csi.values).put("e", CsiValues.secondary);
        }
    }

    @Override
    public void unregisterEventHandlers(Object object) {
        JsSession session = (JsSession) object;
        AdLogger.log("Ending javascript session.");
        JsSessionImpl jsSessionImpl = (JsSessionImpl) session;
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) jsSessionImpl.registeredHandlers) {
            String messageTemplate = "Unregistering eventhandler: ";
            String toString = String.valueOf(((EventHandler) entry.getValue()).toString());
            // With an empty handler description only the fixed prefix is logged.
            AdLogger.log(toString.length() != 0 ? messageTemplate.concat(toString) : new String(messageTemplate));
            jsSessionImpl.messenger.removeHandler((String) entry.getKey(), (EventHandler) entry.getValue());
        }
        // The set is cleared after the loop rather than inside it, so it is not modified while
        // being iterated.
        jsSessionImpl.registeredHandlers.clear();
    }

    // Returns 0 when the bytes end on a complete UTF-8 sequence, -1 when they are malformed,
    // otherwise the state of the unfinished trailing sequence.
    public int checkUtf8Bytes(int state, byte[] bytes, int offset, int limit) {
        // State packs a pending sequence as lead ^ (second << 8) ^ (third << 16). Example: {65,
        // -61} from state 0 skips the ASCII byte, sees the two-byte lead -61 last and returns -61;
        // a follow-up call with state -61 and {-87} accepts -87 as its continuation and returns 0.
        int complete = 0;
        int malformed = -1;
        // A non-zero state means the previous chunk ended mid-sequence, so the missing bytes are
        // checked first; an empty range hands the state back unchanged.
        if (state != 0) {
            if (offset >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            // Leads below -32 start two-byte sequences; leads below -62 would be overlong
            // encodings and are rejected.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                int nextOffset = offset + 1;
                if (bytes[offset] > -65) {
                    return -1;
                }
                offset = nextOffset;
            } else if (byte1 < -16) {
                // Because the negative lead is sign-extended, XOR-packing inverts the higher
                // bytes, so ~ recovers them; a zero result means that byte was not yet seen.
                byte byte2 = (byte) ~(state >> 8);
                int nextOffset;
                if (byte2 == 0) {
                    nextOffset = offset + 1;
                    byte2 = bytes[offset];
                    if (nextOffset >= limit) {
                        AppHelper processor = Utf8Support.processor;
                        // Too short again: the lead and the new second byte are re-packed as the
                        // state if the second is a continuation byte (at most -65).
                        return byte1 <= -12 && byte2 <= -65 ? byte1 ^ byte2 << 8 : malformed;
                    }
                } else {
                    nextOffset = offset;
                }
                // After lead -32 the second byte must be at least -96 (no overlong forms), and
                // after lead -19 below -96 (no surrogate code points).
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                offset = nextOffset + 1;
                if (bytes[nextOffset] > -65) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int nextOffset;
                int byte3;
                if (byte2 == 0) {
                    nextOffset = offset + 1;
                    byte2 = bytes[offset];
                    if (nextOffset >= limit) {
                        AppHelper processor = Utf8Support.processor;
                        return byte1 <= -12 && byte2 <= -65 ? byte1 ^ byte2 << 8 : malformed;
                    }
                    byte3 = 0;
                } else {
                    // For four-byte sequences a stored third byte sits in bits 16 and up of the
                    // state.
                    byte3 = state >> 16;
                    nextOffset = offset;
                }
                if (byte3 == 0) {
                    int afterThird = nextOffset + 1;
                    byte third = bytes[nextOffset];
                    if (afterThird >= limit) {
                        return Utf8Support.incompleteState(byte1, byte2, third);
                    }
                    byte3 = third;
                    nextOffset = afterThird;
                }
                if (byte2 > -65) {
                    return -1;
                }
                // Adding 112 and folding in the lead's low bits makes the shifted sum non-zero for
                // leads above -12 and for second bytes outside the lead's valid range, rejecting
                // code points beyond the Unicode maximum and overlong forms.
                byte2 += 112;
                if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                offset = nextOffset + 1;
                if (bytes[nextOffset] > -65) {
                    return -1;
                }
            }
        }
        // Skips the leading ASCII run quickly; non-negative bytes are single-byte characters.
        for (; offset < limit && bytes[offset] >= 0; offset++) {}
        if (offset < limit) {
            while (offset < limit) {
                int nextOffset = offset + 1;
                byte byte1 = bytes[offset];
                if (byte1 < 0) {
                    if (byte1 >= -32) {
                        if (byte1 < -16) {
                            // A three-byte lead needs two more bytes in range; otherwise control
                            // falls through to incompleteStateFor.
                            if (nextOffset < limit - 1) {
                                int thirdOffset = nextOffset + 1;
                                byte byte2 = bytes[nextOffset];
                                if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                                    offset = thirdOffset + 1;
                                    if (bytes[thirdOffset] > -65) {
                                        return -1;
                                    }
                                    continue;
                                }
                                return -1;
                            }
                        } else if (nextOffset < limit - 2) {
                            int thirdOffset = nextOffset + 1;
                            int byte2 = bytes[nextOffset];
                            if (byte2 <= -65) {
                                byte2 += 112;
                                if (byte2 + (byte1 << 28) >> 30 == 0) {
                                    int fourthOffset = thirdOffset + 1;
                                    if (bytes[thirdOffset] <= -65) {
                                        offset = fourthOffset + 1;
                                        if (bytes[fourthOffset] > -65) {
                                            return -1;
                                        }
                                        continue;
                                    }
                                    return -1;
                                }
                            }
                            return -1;
                        }
                        // Too few bytes remain for the sequence, so the packed partial state is
                        // returned for the next call.
                        return Utf8Support.incompleteStateFor(bytes, nextOffset, limit);
                    }
                    // A two-byte lead as the final byte becomes the state by itself.
                    if (nextOffset >= limit) {
                        return byte1;
                    }
                    // Leads -64 and -63 or a non-continuation second byte make the input
                    // malformed.
                    if (byte1 >= -62) {
                        offset = nextOffset + 1;
                        if (bytes[nextOffset] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                offset = nextOffset;
            }
            return complete;
        }
        return complete;
    }

    /**
     * A thread without a Looper gets null from myLooper, so this returns false there.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Adds native directories using strategy 20, which calls makePathElements with just the
     * directory list.
     */
    public static void installDefaultPaths(ClassLoader classLoader, Set paths) {
        installExtraPaths(classLoader, paths, new AppHelper(20));
    }

    /**
     * Builds the billing database file "purchase_db"; destructive fallback makes Room drop and
     * recreate tables when no migration path exists for a schema version change.
     */
    public LocalBillingDb buildDatabase(Context context) {
        AppHelper companion = LocalBillingDb.migration;
        RoomDatabase.Builder<LocalBillingDb> databaseBuilder = Room.databaseBuilder(context, LocalBillingDb.class, "purchase_db");
        databaseBuilder.fallbackToDestructiveMigration();
        return databaseBuilder.build();
    }

    /**
     * Dispatches on variant: 13 and 14 use makeDexElements with zip fields and an optimized-file
     * check, 17 to 19 use installZipDex, 22 and 23 use installPathDex, and every other value uses
     * makePathElements with no verification.
     */
    public boolean installDex(ClassLoader loader, File extractedDir, File source, boolean firstTime) {
        boolean successful = false;
        switch (variant) {
            case 13:
                successful = installDexFiles(loader, extractedDir, source, firstTime, new AppHelper(11), "zip", new AppHelper(12));
                break;
            case 14:
                successful = installDexFiles(loader, extractedDir, source, firstTime, new AppHelper(11), "zip", new AppHelper(12));
                break;
            case 17:
                successful = installZipDex(loader, extractedDir, source, firstTime, "zip");
                break;
            case 18:
                successful = installZipDex(loader, extractedDir, source, firstTime, "zip");
                break;
            case 19:
                successful = installZipDex(loader, extractedDir, source, firstTime, "zip");
                break;
            case 22:
                successful = installPathDex(loader, extractedDir, source, firstTime);
                break;
            case 23:
                successful = installPathDex(loader, extractedDir, source, firstTime);
                break;
            default:
                // Verifier variant 24 matches no case in installDexFiles, so verified stays true
                // even when firstTime is false.
                successful = installDexFiles(loader, extractedDir, source, firstTime, new AppHelper(15), "path", new AppHelper(24));
                break;
        }
        return successful;
    }

    /**
     * Returns the process-wide LocalBillingDb, building it on first use with double-checked
     * locking.
     */
    public LocalBillingDb getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LocalBillingDb instance = LocalBillingDb.instance;
        if (instance == null) {
            // The second read under the lock stops two threads that both saw null from building
            // two databases.
            synchronized (this) {
                instance = LocalBillingDb.instance;
                if (instance == null) {
                    AppHelper companion = LocalBillingDb.migration;
                    // The application context is used so the long-lived database does not hold on
                    // to an Activity passed in by the caller.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    instance = companion.buildDatabase(applicationContext);
                    LocalBillingDb.instance = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Delegates to the platform list; index must be below getCodecCount.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    /**
     * Returns a new one-element array with a new module on each call.
     */
    @Override
    public AdsModule[] createModules() {
        return new AdsModule[]{new AdsModuleImpl()};
    }

    /**
     * Starts loading for source and returns a future shared with both callbacks given to the
     * loader.
     */
    public static final Future startAndGetFuture(Context context, Source source) {
        CsiHolder csiHolder = new CsiHolder(context);
        ResultFuture future = new ResultFuture(csiHolder);
        MediationEventForwarder emitter = new MediationEventForwarder(csiHolder, source, future, 3);
        Mapper futureReturner = new Mapper(csiHolder, future, 13);
        // The loader is stored in the holder and started while holding the holder's lock, so code
        // synchronizing on that lock sees loader set.
        synchronized (csiHolder.lock) {
            Loader loader = new LoaderTask((Context) csiHolder.context, AdsRegistry.instance.settingsSource.getSettings(), emitter, futureReturner, 0);
            csiHolder.loader = loader;
            loader.start();
        }
        return future;
    }

    /**
     * Returns a new object per call chosen by variant: 5 a GraphNode, 6 a TextSizeSetting, 7 and 8
     * single-thread executors using the background and UI thread factories, anything else a
     * ValueHolder.
     */
    @Override
    public Object createProvider() {
        Object valueHolder;
        switch (variant) {
            case 5:
                valueHolder = new GraphNode();
                break;
            case 6:
                valueHolder = new TextSizeSetting();
                break;
            case 7: {
                ExecutorService executorService = Executors.newSingleThreadExecutor(BackgroundThreadFactory.INSTANCE);
                // Keeps the provider contract of never returning null, failing with the given
                // message instead.
                Objects.requireNonNull(executorService, "Cannot return null from a non-@Nullable @Provides method");
                valueHolder = executorService;
                break;
            }
            case 8: {
                ExecutorService executorService = Executors.newSingleThreadExecutor(UiThreadFactory.INSTANCE);
                Objects.requireNonNull(executorService, "Cannot return null from a non-@Nullable @Provides method");
                valueHolder = executorService;
                break;
            }
            default:
                valueHolder = new ValueHolder();
                break;
        }
        return valueHolder;
    }

    /**
     * Adds the parent folders of files to the loader's nativeLibraryDirectories list and appends
     * matching entries to nativeLibraryPathElements; an empty set is a no-op.
     */
    public static void installExtraPaths(ClassLoader loader, Set files, ElementVariant wrapperInstaller) {
        if (files.isEmpty()) {
            return;
        }
        HashSet parents = new HashSet();
        for (File nativeLibrary : (Set<File>) files) {
            parents.add(nativeLibrary.getParentFile());
        }
        Object pathList = Reflection.getField(loader, "pathList", Object.class).a0();
        android.support.v4.media.session.j nativeLibraryDirectories = Reflection.getField(pathList, "nativeLibraryDirectories", List.class);
        // Works on a copy: parents already listed are removed from the set, so only new folders
        // are appended, and the merged list is passed back through the field accessor.
        synchronized (DaoWriter.class) {
            List actualNativeLibraryDirectories = new ArrayList((Collection) nativeLibraryDirectories.a0());
            parents.removeAll(actualNativeLibraryDirectories);
            actualNativeLibraryDirectories.addAll(parents);
            nativeLibraryDirectories.b0(actualNativeLibraryDirectories);
        }
        List exceptions = new ArrayList();
        // Only the newly added folders are turned into path elements.
        List listAfter = new ArrayList(parents);
        Object[] extraElements;
        // Strategy 16 uses the makePathElements overload with a null optimized directory and a
        // suppressed-exceptions list; every other value uses the single-list overload.
        switch (((AppHelper) wrapperInstaller).variant) {
            case 16:
                extraElements = (Object[]) Reflection.invokeWithLists(pathList, "makePathElements", Object[].class, List.class, listAfter, File.class, null, List.class, exceptions);
                break;
            default:
                extraElements = (Object[]) Reflection.invokeWithList(pathList, "makePathElements", Object[].class, List.class, listAfter);
                break;
        }
        // Any reported IOException aborts with an exception before nativeLibraryPathElements is
        // touched, although the directory list has already been extended.
        if (!exceptions.isEmpty()) {
            String message = "Error in makePathElements";
            x_2 exception = new x_2(message);
            for (int index = 0; index < exceptions.size(); index++) {
                IOException suppressed = (IOException) exceptions.get(index);
            }
            throw exception;
        }
        // Appends the new elements under the same lock as the directory update.
        synchronized (DaoWriter.class) {
            ReflectField extraDexPathList = new ReflectField(pathList, Reflection.findField(pathList, "nativeLibraryPathElements"), Object.class);
            extraDexPathList.extend(Arrays.asList(extraElements));
        }
    }

    @Override
    public TimeSource createClock() {
        return new FixedClock(-9223372036854775807L, 0L);
    }

    /**
     * Reports -1 for every item.
     */
    @Override
    public long getDurationUs(MediaItem source) {
        return -1L;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    /**
     * Matches on MIME type alone; the capabilities are not consulted.
     */
    @Override
    public boolean isAvcCodec(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "video/avc".equals(mimeType);
    }

    @Override
    public void onPositionUpdate(long position) {
    }

    /**
     * Returns the AppOpenManager stored in RatingPreferences, throwing
     * UninitializedPropertyAccessException when it has not been set.
     */
    public AppOpenManager getAppOpenManager() {
        if (RatingPreferences.appOpenManager != null) {
            return RatingPreferences.appOpenManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");

        // Unreachable; the call above always throws, and this line only satisfies the compiler.
        throw null;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Same pattern as getAppOpenManager for the ratings manager; the exception names the property
     * as ratingsAndSharingAppManager.
     */
    public RatingsFeedback getRatingsManager() {
        if (RatingPreferences.ratingsManager != null) {
            return RatingPreferences.ratingsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ratingsAndSharingAppManager");

        throw null;
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means repeated calls address the same PendingIntent;
     * FLAG_IMMUTABLE is required on recent Android versions.
     */
    public PendingIntent getPendingIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, DailyNotification.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A one-shot wake-up alarm when the daily flag is off, otherwise one repeating each day from
     * triggerAt.
     */
    public void scheduleAlarm(boolean dailyEnabled, AlarmManager alarmManager, long triggerAt, PendingIntent pendingIntent) {
        if (!dailyEnabled) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                // From API 23 the one-shot alarm may also fire while the device is idle.
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        } else {
            // The interval is 86,400,000 ms, one day.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, 1000 * 60 * 60 * 24, pendingIntent);
        }
    }

    /**
     * Variant 13 shows the rating sheet; every other variant shows the share sheet.
     */
    public void showBottomSheet(FragmentManager fragmentManager) {
        switch (variant) {
            case 13:
                new RateAppBottomSheetDialog().show(fragmentManager, "ratebttmshtdlg");
                break;
            default:
                new ShareAppBottomSheetDialog().show(fragmentManager, "sharebttmshtdlg");
                break;
        }
    }

    /**
     * Shares the app through a chooser. Bits 2 and 4 of mask mark subject and text as not given:
     * the subject then is the app name and the text the app's store link.
     */
    public static void shareApp(Activity activity, String subject, String text, int mask) {
        // Example: mask 6 ignores both arguments, giving the app name as subject and the name plus
        // store link as text; a null argument also falls back.
        if ((mask & 2) != 0 || subject == null) {
            subject = activity.getString(R.string.app_name);
        }
        if ((mask & 4) != 0 || text == null) {
            // The default text is built from the final subject, which may itself be the default.
            text = subject + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, subject));
    }

    /**
     * Joins the raw purchase JSON and its signature with "|", so two purchases get equal keys only
     * when both parts match.
     */
    public String purchaseKey(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        return purchase.getOriginalJson() + "|" + purchase.getSignature();
    }

    /**
     * Moves the indicator horizontally between two tabs as offset goes from 0 to 1.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View startTab, View endTab, float offset, Drawable tabIndicator) {
        RectF startIndicator = computeIndicatorRect(tabLayout, startTab);
        RectF endIndicator = computeIndicatorRect(tabLayout, endTab);
        // Example: start left 180, end left 380, offset 0.5 gives 180 + round(0.5 * 200) = 280.
        int left = AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, offset);
        int right = AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, offset);

        // Only left and right change; the drawable keeps its current top and bottom.
        tabIndicator.setBounds(left, tabIndicator.getBounds().top, right, tabIndicator.getBounds().bottom);
    }

    /**
     * Prefixes "WM-" to at most 20 characters, so the result is at most 23 long: a 26-letter
     * alphabet gives "WM-abcdefghijklmnopqrst" and an empty string gives "WM-".
     */
    public static String tagFor(String str) {
        int length = str.length();
        int min = length >= 20 ? 20 : length;
        return new StringBuilder(23).append("WM-").append(str.substring(0, min)).toString();
    }

    /**
     * Turns a map of key to value list into one KeyValue per value; null keys are skipped, empty
     * lists add nothing, and a null list throws.
     */
    public static List flattenMap(Map map) {
        List flattenedParams = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String str : (List<String>) entry.getValue()) {
                    flattenedParams.add(new KeyValue((String) entry.getKey(), str));
                }
            }
        }
        return flattenedParams;
    }

    /**
     * The log methods share one threshold rule: debug needs variant at most 3, info 4, warn 5,
     * error 6; only the first throwable is passed on.
     */
    public void info(String tag, String message, Throwable... t) {
        if (variant <= 4) {
            if (t.length >= 1) {
                Log.i(tag, message, t[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    /**
     * Logs only when variant is 3 or lower, the lowest of the four thresholds.
     */
    public void debug(String tag, String message, Throwable... t) {
        if (variant <= 3) {
            if (t.length >= 1) {
                Log.d(tag, message, t[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    /**
     * Logs only when variant is 5 or lower.
     */
    public void warn(String tag, String message, Throwable... t) {
        if (variant <= 5) {
            if (t.length >= 1) {
                Log.w(tag, message, t[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }

    /**
     * Logs only when variant is 6 or lower, the highest of the four thresholds.
     */
    public void error(String tag, String message, Throwable... t) {
        if (variant <= 6) {
            if (t.length >= 1) {
                Log.e(tag, message, t[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    /**
     * Lazily creates the shared instance with variant 3, which passes all four logging thresholds;
     * synchronized so only one is created.
     */
    public static synchronized AppHelper getInstance() {

        if (sharedInstance == null)
        {
            sharedInstance = new AppHelper(3);
        }

        return sharedInstance;
    }

    /**
     * Public and mutable: assigning it replaces what getInstance returns.
     */
    public static AppHelper sharedInstance;

    public static AppHelper cachedInstance;

    /**
     * Decodes size bytes of buffer from index into a String, with an ASCII fast path and a general
     * path for multi-byte sequences.
     */
    public String decodeUtf8(byte[] buffer, int index, int size) {
        try {
            int length = buffer.length;
            // Any negative index, size or remaining length sets the sign bit of the OR: length 10,
            // index 8, size 4 gives 10 - 8 - 4 = -2 and throws.
            if ((index | size | length - index - size) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                        Integer.valueOf(length), Integer.valueOf(index), Integer.valueOf(size)));
            }
            int limit = index + size;
            // size chars always suffice: each sequence yields no more chars than it has bytes, a
            // four-byte sequence giving two.
            char[] resultArr = new char[size];
            int resultPos = 0;
            // Copies the leading ASCII run directly, stopping at the first non-ASCII byte.
            while (index < limit) {
                byte b = buffer[index];
                if (!Utf8Bytes.isAscii(b)) {
                    break;
                }
                index++;
                resultArr[resultPos] = (char) b;
                resultPos++;
            }
            decodeLoop:
            while (index < limit) {
                int next = index + 1;
                byte b2 = buffer[index];
                if (Utf8Bytes.isAscii(b2)) {
                    int nextPos = resultPos + 1;
                    resultArr[resultPos] = (char) b2;
                    index = next;
                    // Once an ASCII byte is met inside the main loop, this inner loop copies the
                    // whole run and returns to the outer loop on the first non-ASCII byte or the
                    // end.
                    while (true) {
                        resultPos = nextPos;
                        if (index >= limit) {
                            continue decodeLoop;
                        }
                        byte asciiByte = buffer[index];
                        if (!Utf8Bytes.isAscii(asciiByte)) {
                            continue decodeLoop;
                        }
                        index++;
                        nextPos = resultPos + 1;
                        resultArr[resultPos] = (char) asciiByte;
                    }
                }
                // Leads below -32 start two-byte sequences; a missing continuation byte is
                // malformed.
                if ((b2 < -32 ? 1 : 0) != 0) {
                    if (next >= limit) {
                        throw InvalidUtf8Exception.malformed();
                    }
                    Utf8Bytes.decodeTwoBytes(b2, buffer[next], resultArr, resultPos);
                    index = next + 1;
                    resultPos++;
                    continue;
                }
                if ((b2 < -16 ? 1 : 0) != 0) {
                    if (next >= limit - 1) {
                        throw InvalidUtf8Exception.malformed();
                    }
                    int third = next + 1;
                    Utf8Bytes.decodeThreeBytes(b2, buffer[next], buffer[third], resultArr, resultPos);
                    index = third + 1;
                    resultPos++;
                    continue;
                }
                // Remaining leads start four-byte sequences and need three more bytes in range.
                if (next >= limit - 2) {
                    throw InvalidUtf8Exception.malformed();
                }
                int third = next + 1;
                int fourth = third + 1;
                Utf8Bytes.decodeFourBytes(b2, buffer[next], buffer[third], buffer[fourth], resultArr, resultPos);
                // A four-byte sequence is written as a surrogate pair, so two chars are used.
                resultPos += 2;
                index = fourth + 1;
            }
            return new String(resultArr, 0, resultPos);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same decoding as decodeUtf8 over a ByteBuffer, with bounds checked against limit() rather
     * than capacity.
     */
    public static final String decodeUtf8Buffer(ByteBuffer buffer, int index, int size) throws InvalidUtf8Exception {
        if ((index | size | ((buffer.limit() - index) - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(buffer.limit()), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        char[] chars = new char[size];
        int charIndex = 0;
        while (index < limit) {
            // Absolute get(index) reads leave the buffer's position unchanged.
            byte nextByte = buffer.get(index);
            if (!Utf8Bytes.isAscii(nextByte)) {
                break;
            }
            index++;
            chars[charIndex] = (char) nextByte;
            charIndex++;
        }
        decodeLoop:
        while (index < limit) {
            int position = index + 1;
            byte nextByte = buffer.get(index);
            if (Utf8Bytes.isAscii(nextByte)) {
                int nextCharIndex = charIndex + 1;
                chars[charIndex] = (char) nextByte;
                index = position;
                while (true) {
                    charIndex = nextCharIndex;
                    if (index >= limit) {
                        continue decodeLoop;
                    }
                    byte asciiByte = buffer.get(index);
                    if (!Utf8Bytes.isAscii(asciiByte)) {
                        continue decodeLoop;
                    }
                    index++;
                    nextCharIndex = charIndex + 1;
                    chars[charIndex] = (char) asciiByte;
                }
            }
            if ((nextByte < -32 ? 1 : 0) != 0) {
                if (position >= limit) {
                    throw InvalidUtf8Exception.malformed();
                }
                Utf8Bytes.decodeTwoBytes(nextByte, buffer.get(position), chars, charIndex);
                index = position + 1;
                charIndex++;
                continue;
            }
            if ((nextByte < -16 ? 1 : 0) != 0) {
                if (position >= limit - 1) {
                    throw InvalidUtf8Exception.malformed();
                }
                int thirdPosition = position + 1;
                Utf8Bytes.decodeThreeBytes(nextByte, buffer.get(position), buffer.get(thirdPosition), chars, charIndex);
                index = thirdPosition + 1;
                charIndex++;
                continue;
            }
            if (position >= limit - 2) {
                throw InvalidUtf8Exception.malformed();
            }
            int thirdPosition = position + 1;
            int fourthPosition = thirdPosition + 1;
            Utf8Bytes.decodeFourBytes(nextByte, buffer.get(position), buffer.get(thirdPosition), buffer.get(fourthPosition), chars, charIndex);
            charIndex += 2;
            index = fourthPosition + 1;
        }
        return new String(chars, 0, charIndex);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged, checked or not; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
