/*
 * Multipurpose holder whose four untyped slots are filled by whichever constructor is used, and
 * each group of methods casts those slots to the types its constructor stored, so calling a method
 * on an instance built by a different constructor fails. The groups are a script runtime setup, a
 * main-thread handler, a provider that builds a job scheduler from four other providers, and a
 * custom-tabs binding. They also include media-source and DRM event forwarding that remaps window
 * and period through updateState before dispatching, a constructor-free instance allocator, a
 * fragment store with an added list, an active map and a saved-state map, and Room-backed delete
 * and insert helpers.
 */
package app.billing2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.y0_2;

import mediasource.LoadData;
import mediasource.LoadInfo;
import mediasource.PeriodId;
import mediasource.SourceEventDispatcher;
import mediasource.SourceEventListener;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import script.Evaluator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import measurement.proto.NumberValue;
import measurement.proto.PendingCall;
import measurement.proto.PendingValue;
import measurement.proto.PlatformModule;
import measurement.proto.RequireFunction;
import measurement.proto.ScriptValue;
import measurement.proto.Statement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import construction.InstanceFactory;
import app.reflect.MethodClassInvoker;
import app.reflect.MethodIntInvoker;
import app.reflect.MethodInvoker;
import app.reflect.UnallocatableInstantiator;

import util.BuildVersion;

import modules.ModuleRegistry;

import player.SourceHolder;
import player.SourceList;

import records.RecordInsertAdapter;
import records.RecordStatement;

import runtime.Scope;

import session.SessionOwner;

import androidx.sqlite.db.SupportSQLiteStatement;

import callbacks.HandlerCallback;

import config.ConstructorOptions;

import customtabs.TabsCallback;
import customtabs.TabsService;

import events.EventType;

import inject.ValueProvider;

import scheduling.JobInfoWorkScheduler;
import scheduling.SchedulerConfig;
import store.EventStore;
import time.Clock;
import allocation.CollectionUtils;

public class ServiceRegistry extends RemoveAdsDao implements ValueProvider, SourceEventListener, DrmEventListener, InstanceFactory {
    public final Object first;
    public Object second;
    public Object third;
    public Object fourth;

    // The mode picks which set of collaborators the four slots hold.
    public ServiceRegistry(int i) {
        // Mode 6 builds a script runtime, mode 7 a lock object plus a main-looper handler, and any
        // other value the fragment store: an added list in first, active records by who in second,
        // saved state by who in third.
        switch (i) {
            case 6:
                Evaluator evaluator = new Evaluator(16);
                this.first = evaluator;
                // third holds the root scope with no parent and second a child created from it.
                Scope scope = new Scope((Scope) null, evaluator);
                this.third = scope;
                this.second = scope.createChild();
                // The root scope gets a require function backed by this same registry, which then
                // receives the internal.platform factory, and a runtime.counter starting at 0.
                ModuleRegistry registry = new ModuleRegistry();
                this.fourth = registry;
                ((Scope) this.third).define("require", new RequireFunction(registry));
                ModuleRegistry modules = (ModuleRegistry) this.fourth;
                Callable callable = PlatformModule.factory;
                modules.factories.put("internal.platform", callable);
                ((Scope) this.third).define("runtime.counter", new NumberValue(0.0));
                return;
            case 7:
                this.first = new Object();
                // The handler runs on the main looper and its callback refers back to this
                // instance.
                this.second = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 2));
                return;
            default:
                this.first = new ArrayList();
                this.second = new HashMap();
                this.third = new HashMap();
                return;
        }
    }

    /**
     * Each slot holds a provider that get queries on every call.
     */
    public ServiceRegistry(ValueProvider context, ValueProvider uploader, ValueProvider config, ValueProvider clock) {
        this.first = context;
        this.second = uploader;
        this.third = config;
        this.fourth = clock;
    }

    public static ServiceRegistry instance;

    @Override
    public Object get() {
        // Every call asks all four providers for fresh values in order and builds a new scheduler
        // from the context, event store and config.
        Context context = (Context) ((ValueProvider) this.first).get();
        EventStore eventStore = (EventStore) ((ValueProvider) this.second).get();
        SchedulerConfig schedulerConfig = (SchedulerConfig) ((ValueProvider) this.third).get();
        Clock clock = (Clock) ((ValueProvider) this.fourth).get();
        return new JobInfoWorkScheduler(context, eventStore, schedulerConfig);
    }

    /**
     * first gets a fresh object; the service, callback and component name fill the other slots.
     */
    public ServiceRegistry(TabsService context, TabsCallback config, ComponentName componentName) {
        this.first = new Object();
        this.second = context;
        this.third = config;
        this.fourth = componentName;
    }

    public boolean handleUnsupported(EventType type) {
        // Always returns false, after handing the third slot to a helper.
        android.support.v4.media.d_2.y(this.third);
        return false;
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        // Forwarded only when updateState maps the period into this source; that call may replace
        // the dispatcher in second, so the slot is read only afterwards.
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) this.second).loadCanceled(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) this.second).loadStarted(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) this.second).loadCompleted(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) this.second).loadError(loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) this.second).downstreamFormatChanged(mediaLoadData);
        }
    }

    /**
     * Ignored: no remapping or dispatch happens for this callback.
     */
    @Override
    public void onDrmSessionAcquiredLegacy(int windowIndex, PeriodId mediaPeriodId) {
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, PeriodId mediaPeriodId) {
        // DRM events follow the same pattern but use the DRM dispatcher kept in third.
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.third).keysRemoved();
        }
    }

    // Picks the first available way to create instances without running a constructor.
    public ServiceRegistry(ConstructorOptions options, Class<?> cls, Type type) {
        CollectionUtils allocator;
        this.fourth = options;
        this.second = cls;
        this.third = type;

        // Tried in order: sun.misc.Unsafe.allocateInstance through its theUnsafe singleton, then
        // ObjectStreamClass's hidden getConstructorId and newInstance pair, then
        // ObjectInputStream.newInstance; any exception moves on to the next option.
        try {
            Class<?> sc = Class.forName("sun.misc.Unsafe");
            Field f = sc.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            Method allocateInstance = sc.getMethod("allocateInstance", Class.class);
            allocator = new MethodInvoker(allocateInstance, unsafe);
        } catch (Exception e) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id is looked up for Object.class and stored in the invoker
                // together with the method.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstance.setAccessible(true);
                allocator = new MethodIntInvoker(newInstance, constructorId);
            } catch (Exception e1) {
                try {
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new MethodClassInvoker(newInstance);
                } catch (Exception e2) {
                    // When no route works, this instantiator is used, so failures surface later in
                    // construct.
                    allocator = new UnallocatableInstantiator();
                }
            }
        }

        // first is final, so it is assigned once, after the chain has settled on an allocator.
        this.first = allocator;
    }

    @Override
    public Object construct() {
        try {
            // Allocates an instance of the class in second; any failure is rethrown as a
            // RuntimeException naming the type in third and keeping the cause.
            return ((CollectionUtils) this.first).allocate((Class<?>) this.second);
        } catch (Exception e) {
            throw new RuntimeException(android.support.v4.media.d_2.s("Unable to invoke no-args constructor for ")
                    .append((Type) this.third)
                    .append(". Registering an InstanceCreator with Gson for this type may fix this problem.").toString(), e);
        }
    }

    public Fragment getFragment(String who) {
        // Returns null both when no record exists for who and when the key holds a null
        // placeholder.
        c1_2 fragmentRecord = (c1_2) ((HashMap) this.second).get(who);
        if (fragmentRecord != null) {
            return fragmentRecord.c;
        }
        return null;
    }

    public Fragment findFragmentByWho(String who) {
        // Records are visited in HashMap order, which is unspecified, and the first fragment found
        // wins; null placeholders are skipped.
        for (c1_2 fragmentRecord : ((HashMap<String, c1_2>) this.second).values()) {
            if (fragmentRecord != null) {
                Fragment f = c1_2.findByWho(fragmentRecord.c, who);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public List<Fragment> getActiveFragments() {
        ArrayList<Fragment> active = new ArrayList<>();
        for (c1_2 fragmentRecord : ((HashMap<String, c1_2>) this.second).values()) {
            // Null placeholders yield null entries, so the list is as long as the map.
            active.add(fragmentRecord != null ? fragmentRecord.c : null);
        }
        return active;
    }

    public List<c1_2> getNonNullFragments() {
        ArrayList<c1_2> nonNullFragments = new ArrayList<>();
        for (c1_2 fragmentRecord : ((HashMap<String, c1_2>) this.second).values()) {
            if (fragmentRecord != null) {
                nonNullFragments.add(fragmentRecord);
            }
        }
        return nonNullFragments;
    }

    public void addActiveFragment(c1_2 fragmentRecord) {
        Fragment f = fragmentRecord.c;
        // Does nothing when a non-null record is already stored for this who; a key mapped to a
        // null placeholder gets overwritten.
        if (((HashMap) this.second).get(c1_2.who(f)) != null) {
            return;
        }
        ((HashMap) this.second).put(c1_2.who(f), fragmentRecord);
        // When the retain setting changed while detached, the helper in fourth receives the
        // fragment through a or d depending on retain, and the flag is then cleared so this
        // happens once.
        if (c1_2.retainChangedWhileDetached(f)) {
            if (f.getRetainInstance()) {
                ((y0_2) this.fourth).a(f);
            } else {
                ((y0_2) this.fourth).d(f);
            }
            c1_2.setRetainChangedWhileDetached(f, false);
        }
        // Logged only when u0_2.L(2) is true.
        if (u0_2.L(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + f);
        }
    }

    public void removeActiveFragment(c1_2 fragmentRecord) {
        Fragment f = fragmentRecord.c;
        // A retained fragment is passed to d even if it was not in the map.
        if (f.getRetainInstance()) {
            ((y0_2) this.fourth).d(f);
        }
        // The key stays mapped to a null placeholder rather than being removed, and the log is
        // skipped when the old value was already null or absent; removeNullFragments clears such
        // placeholders later.
        if (((HashMap) this.second).put(c1_2.who(f), null) == null) {
            return;
        }
        if (u0_2.L(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + f);
        }
    }

    /**
     * Drops every map entry whose value is null, leaving the non-null records.
     */
    public void removeNullFragments() {
        ((HashMap<String, c1_2>) this.second).values().removeAll(Collections.singleton(null));
    }

    public List<Fragment> getAddedFragments() {
        // Returns a shared immutable empty list when nothing is added; otherwise it copies the
        // list under its lock so callers can iterate without holding it.
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized(((ArrayList) this.first)) {
            return new ArrayList<>((ArrayList) this.first);
        }
    }

    public void addFragment(Fragment fragment) {
        // Adding the same fragment twice throws; the contains check runs outside the lock.
        if (((ArrayList) this.first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized(((ArrayList) this.first)) {
            ((ArrayList) this.first).add(fragment);
        }
        c1_2.setAdded(fragment, true);
    }

    public void removeFragment(Fragment fragment) {
        // Removing an absent fragment changes nothing in the list but still marks it as not added.
        synchronized(((ArrayList) this.first)) {
            ((ArrayList) this.first).remove(fragment);
        }
        c1_2.setAdded(fragment, false);
    }

    public c1_2 getFragmentRecord(String who) {
        return (c1_2) ((HashMap) this.second).get(who);
    }

    public androidx.fragment.app.a1_2 putFragmentState(
            String who, androidx.fragment.app.a1_2 fss) {
        // A null state removes the entry; either way the previous state for who, or null, is
        // returned.
        return fss != null
                ? (androidx.fragment.app.a1_2)((HashMap) this.third).put(who, fss)
                : (androidx.fragment.app.a1_2)((HashMap) this.third).remove(who);
    }

    /**
     * Mode 3 uses insert kind 4 and two RecordStatements; any other value uses insert kind 8 and
     * RemoveAdsAdapter delete and update. deleteById and deleteAll cast third and fourth to
     * SharedSQLiteStatement, so they need the mode-3 layout.
     */
    public ServiceRegistry(RoomDatabase database, int i) {
        this.database = database;
        if (i != 3) {
            this.first = database;
            this.second = new RecordInsertAdapter(this, database, 8);
            this.third = new RemoveAdsAdapter(this, database, 0);
            this.fourth = new RemoveAdsAdapter(this, database, 1);
            return;
        }
        this.first = database;
        this.second = new RecordInsertAdapter(this, database, 4);
        this.third = new RecordStatement(this, database, 0);
        this.fourth = new RecordStatement(this, database, 1);
    }

    public void deleteById(String id) {
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        // A null id binds SQL NULL to the single parameter.
        SupportSQLiteStatement stmt = ((SharedSQLiteStatement) this.third).acquire();
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        // setTransactionSuccessful is reached only if the delete does not throw, so a failure
        // leaves the transaction unmarked; the finally block always ends it and returns the
        // statement to third.
        try {
            stmt.executeUpdateDelete();
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
            ((SharedSQLiteStatement) this.third).release(stmt);
        }
    }

    public void deleteAll() {
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        // Runs the statement in fourth with nothing bound, under the same transaction and release
        // pattern as deleteById.
        SupportSQLiteStatement stmt = ((SharedSQLiteStatement) this.fourth).acquire();
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            stmt.executeUpdateDelete();
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
            ((SharedSQLiteStatement) this.fourth).release(stmt);
        }
    }

    public void insert(Object item) {
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        // The adapter in second performs the insert inside the transaction, which is marked
        // successful only when it returns normally.
        try {
            ((EntityInsertionAdapter) this.second).insert(item);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    /**
     * Evaluates the statements in order and returns the last result.
     */
    public ScriptValue evaluate(
            Scope scope,
            Statement... statements) {
        // With no statements the result is ScriptValue.EMPTY; otherwise each iteration overwrites
        // it, so only the last statement's value is returned.
        ScriptValue result = ScriptValue.EMPTY;
        for (Statement statement : statements) {
            result = SessionOwner.convert(statement);
            SessionOwner.validate((Scope) third);
            // The root scope in third is validated on every iteration, and pending values or calls
            // are resolved by the evaluator in first against the given scope, not the root.
            if ((result instanceof PendingValue) || (result instanceof PendingCall)) {
                result = ((Evaluator) first)
                        .resolve(scope, result);
            }
        }
        return result;
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, PeriodId mediaPeriodId) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.third).keysRestored();
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, PeriodId mediaPeriodId, int i2) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.third).sessionAcquired(i2);
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, PeriodId mediaPeriodId, Exception e) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.third).sessionManagerError(e);
        }
    }

    @Override
    public void onDrmKeysLoaded(int windowIndex, PeriodId mediaPeriodId) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.third).keysLoaded();
        }
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, PeriodId mediaPeriodId) {
        if (this.updateState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.third).sessionReleased();
        }
    }

    /**
     * Dispatchers start as the source list's base ones and are replaced by updateState when the
     * window or period changes.
     */
    public ServiceRegistry(SourceList sourceList, SourceHolder holder) {
        this.fourth = sourceList;
        this.second = sourceList.eventDispatcher;
        this.third = sourceList.drmEventDispatcher;
        this.first = holder;
    }

    // Translates the event into the child source's window and period; false means the event is dropped.
    public boolean updateState(int i2, PeriodId id) {
        // A null id leaves childId null, so window-level events still pass with no period.
        PeriodId childId = null;
        if (id != null) {
            SourceHolder holder = (SourceHolder) this.first;
            // Linear search for an active period with the same sequenceNumber; a match gets its
            // uid replaced by the pair (holder uid, original uid), and no match drops the event.
            for (int i7 = 0; i7 < holder.activePeriodIds.size(); i7++) {
                if (((PeriodId) holder.activePeriodIds.get(i7)).sequenceNumber == id.sequenceNumber) {
                    Object obj = id.uid;
                    childId = id.withUid(Pair.create(holder.uid, obj));
                    break;
                }
            }
            if (childId == null) {
                return false;
            }
        }

        // Shifts the child window into the list's numbering, so window 2 with firstWindowIndex 5
        // becomes 7.
        int i8 = i2 + ((SourceHolder) this.first).firstWindowIndex;
        SourceEventDispatcher sourceDispatcher = (SourceEventDispatcher) this.second;
        // A dispatcher is rebuilt from the list's base dispatcher only when its window or period
        // differs, so repeated events for the same period reuse it.
        if (sourceDispatcher.windowIndex != i8 || !BuildVersion.areEqual(sourceDispatcher.periodId, childId)) {
            this.second = ((SourceList) this.fourth).eventDispatcher.withParameters(i8, childId, 0L);
        }
        DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.third;
        if (drmDispatcher.windowIndex != i8 || !BuildVersion.areEqual(drmDispatcher.periodId, childId)) {
            this.third = ((SourceList) this.fourth).drmEventDispatcher.withParameters(i8, childId);
        }
        return true;
    }
}
