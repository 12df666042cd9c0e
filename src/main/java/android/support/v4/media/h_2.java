/*
 * Runs one of many unrelated deferred jobs when run() is called, chosen by the integer a fixed at
 * construction, with the three Object slots b, c and d carrying that job's inputs. Each case casts
 * the slots to the types it expects, so the task number and the slot order used by the constructor
 * must match what that case reads. Short jobs run inline in run(). The longer ones sit in private
 * methods a() to h(): install referrer handling, saving default event parameters, event filtering
 * and rewriting, two app instance id lookups, app bar settling, a gated listener post, and split
 * file copying and verification. Case 3 chains into case 2 by building and posting a new instance
 * that delivers its computed value.
 */
package android.support.v4.media;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.s1_2;
import androidx.fragment.app.u0_2;
import androidx.work.impl.WorkDatabase;

import app.core.o_2;
import app.core.p_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import u6.zzd;
import com.google.android.material.appbar.AppBarLayout;

import dd.w_2;

import ads.adapter.kx;
import ads.adapter.nk;
import ads.adapter.u7_2;
import ads.adapter.x6_2;

import h6.f0_2;
import h6.i0_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import measurement.proto.a0_2;
import measurement.proto.c0_2;
import measurement.proto.e2_2;
import measurement.proto.f2_2;
import measurement.proto.g0_2;
import measurement.proto.h2_2;
import measurement.proto.i2_2;
import measurement.proto.j9_2;
import measurement.proto.l0_2;
import measurement.proto.w0_2;
import measurement.proto.z;

import app.measurement.c2_2;
import app.measurement.c3_2;
import app.measurement.e3_2;
import app.measurement.g1_2;
import app.measurement.k3_2;
import app.measurement.p1_2;
import app.measurement.p3_2;
import app.measurement.q1_2;
import app.measurement.r2_2;
import app.measurement.r3_2;
import app.measurement.t1_2;
import app.measurement.w3_2;
import app.measurement.x0_2;
import app.measurement.y1_2;
import app.measurement.z0_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.graph.k0_2;
import app.graph.m0_2;
import app.graph.r;
import app.graph.r0_2;
import app.graph.u1_2;

// Runs one of several small deferred tasks; a selects the task, b, c and d hold its arguments.
public class h_2 implements Runnable {
    /**
     * Task selector read once by run(); the listed cases use 0 to 27, and any other value,
     * including negatives, falls to the default branch that runs h().
     */
    public final int a;
    public Object b;
    public Object c;
    public Object d;

    /**
     * Builds task 11 without a task number; b holds the settings object whose fields case 11
     * fills, c the context whose shared preferences are read.
     */
    public h_2(i0_2 settings, Context context) {
        a = 11;
        b = settings;
        c = context;
        d = "admob";
    }

    // The first argument goes to d, the next two to b and c.
    public h_2(Object owner, Object first, Object second, int task) {
        a = task;
        d = owner;
        b = first;
        c = second;
    }

    // The arguments go to b, c and d in order; the last parameter only selects this overload.
    public h_2(Object first, Object second, Object third, int task, j7.a_2 marker) {
        a = task;
        b = first;
        c = second;
        d = third;
    }

    /**
     * Task 14: d holds the request (package name and client), b the bound referrer service and c
     * the connection used for unbinding. Asks the service for the package's referrer and parses it
     * into campaign parameters. These are logged as a "_cmp" event at most once per install-begin
     * timestamp, and the connection is unbound at the end.
     */
    private final void a() {
        p1_2 task = (p1_2) d;
        q1_2 referrerClient = task.b;
        String packageName = task.a;
        c0_2 referrerService = (c0_2) b;
        ServiceConnection serviceConnection = (ServiceConnection) c;
        referrerClient.a.I0().A1();
        Bundle request = new Bundle();
        request.putString("package_name", packageName);
        Bundle response = null;
        try {
            // The request bundle is written into a parcel and sent as transaction code 1; the
            // reply is read back as a Bundle and the reply parcel is recycled.
            x6_2 binder = (a0_2) referrerService;
            Parcel data = binder.m1();
            z.b(data, request);
            Parcel reply = binder.o(1, data);
            Bundle result = (Bundle) z.a(reply, Bundle.CREATOR);
            reply.recycle();
            if (result == null) {
                referrerClient.a.X().f.c("Install Referrer Service returned a null response");
            } else {
                response = result;
            }
        } catch (Exception e) {
            referrerClient.a.X().f.d("Exception occurred while retrieving the Install Referrer", e.getMessage());
        }
        referrerClient.a.I0().A1();
        if (response != null) {
            // The service reports seconds, so multiplying by 1000 gives milliseconds, e.g. 1700
            // becomes 1700000. A missing key gives 0, which is reported as a missing timestamp.
            long installBegin = response.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
            if (installBegin == 0L) {
                referrerClient.a.X().i.c("Service response is missing Install Referrer install timestamp");
            } else {
                String referrer = response.getString("install_referrer");
                if (referrer != null && !referrer.isEmpty()) {
                    referrerClient.a.X().X.d("InstallReferrer API result", referrer);
                    // Prefixing "?" makes the referrer the query part of a URI, so D2 can read its
                    // parameters; e.g. "medium=cpc" is parsed as "?medium=cpc".
                    Bundle campaign = referrerClient.a.p().D2(Uri.parse(referrer.length() != 0 ? "?".concat(referrer) : new String("?")));
                    if (campaign == null) {
                        referrerClient.a.X().f.c("No campaign params defined in Install Referrer result");
                    } else {
                        String medium = campaign.getString("medium");
                        // Only a medium other than "(not set)" or "organic", compared ignoring
                        // case, needs a click timestamp: "cpc" needs one, "Organic" skips the
                        // check, and a null medium skips it too.
                        if (medium != null && !"(not set)".equalsIgnoreCase(medium)
                                && !"organic".equalsIgnoreCase(medium)) {
                            long clickTimestamp = response.getLong("referrer_click_timestamp_seconds", 0L) * 1000L;
                            if (clickTimestamp == 0L) {
                                // A paid-looking campaign without a click timestamp is dropped,
                                // but the connection is still unbound before the early return.
                                referrerClient.a.X().f.c("Install Referrer is missing click timestamp for ad campaign");
                                z6.a_2.b().c(referrerClient.a.a, serviceConnection);
                                return;
                            }
                            campaign.putLong("click_timestamp", clickTimestamp);
                        }
                        // The stored install time acts as a duplicate guard: a campaign is logged
                        // only when installBegin differs from the stored value. The new time is
                        // stored and the event sent only when e() is true, so with e() false a
                        // later run will try again.
                        if (installBegin != referrerClient.a.m().f.zza()) {
                            if (referrerClient.a.e()) {
                                referrerClient.a.m().f.c(installBegin);
                                referrerClient.a.X().X.d("Logging Install Referrer campaign from sdk with ", "referrer API");
                                // c() treats a "_cmp" event whose "_cis" is "referrer API" or
                                // "referrer broadcast" specially, renaming it to "_cmpx".
                                campaign.putString("_cis", "referrer API");
                                referrerClient.a.o().S1("auto", "_cmp", campaign);
                            }
                        } else {
                            referrerClient.a.X().X.c("Install Referrer campaign has already been logged");
                        }
                    }
                } else {
                    referrerClient.a.X().f.c("No referrer defined in Install Referrer response");
                }
            }
        }
        // Reached on every path except the missing click timestamp return, which unbinds on its
        // own, so the connection is released in each case.
        z6.a_2.b().c(referrerClient.a.a, serviceConnection);
    }

    /**
     * Task 15: c is the app id and d the parameter bundle. Invalid entries are dropped, the rest
     * serialized into one message, and the bytes written to table "default_event_params" under
     * that app id.
     */
    private final void b() {
        c2_2 service = (c2_2) b;
        String appId = (String) c;
        Bundle parameters = (Bundle) d;
        n7.h_2 store = service.a.c;
        p3_2.C(store);
        store.A1();
        store.d0();
        y1_2 host = (y1_2) store.a;
        m0_2.n(appId);
        m0_2.n("dep");
        TextUtils.isEmpty("");
        n7.m_2 eventParams;
        // A null or empty bundle still leads to a stored row, holding an empty parameter set.
        if (parameters != null && !parameters.isEmpty()) {
            // Filtering works on a copy so that removing entries during iteration leaves the
            // caller's bundle untouched.
            Bundle copy = new Bundle(parameters);
            Iterator<String> iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                if (name == null) {
                    host.X().f.c("Param name can't be null");
                } else {
                    // A non-null result from N1 is written back into the copy with V1 and the loop
                    // continues; a null result, like a null name, falls through to the removal
                    // below.
                    Object value = host.p().N1(name, copy.get(name));
                    if (value != null) {
                        host.p().V1(copy, name, value);
                        continue;
                    }
                    host.X().i.d("Param value can't be null", host.q().L1(name));
                }
                iterator.remove();
            }
            eventParams = new n7.m_2(copy);
        } else {
            eventParams = new n7.m_2(new Bundle());
        }
        r2_2 serializer = store.b.g;
        p3_2.C(serializer);
        // When the builder's flag c is set, d() runs and the flag is cleared before the builder's
        // message b is written directly below.
        e2_2 builder = f2_2.v();
        if (builder.c) {
            builder.d();
            builder.c = false;
        }
        f2_2.E((f2_2) builder.b, 0L);
        for (String name : eventParams.a.keySet()) {
            h2_2 paramBuilder = i2_2.x();
            paramBuilder.g(name);
            Object value = eventParams.a.get(name);
            // Filtering has already removed null values, so this check throws with "null
            // reference" only if one slipped through.
            Objects.requireNonNull(value, "null reference");
            serializer.O1(paramBuilder, value);
            builder.k(paramBuilder);
        }
        byte[] data = ((f2_2) builder.a()).a();
        ((y1_2) store.a).X().X.e("Saving default event parameters, appId, data size", ((y1_2) store.a).q().K1(appId), data.length);
        ContentValues contentValues = new ContentValues();
        contentValues.put("app_id", appId);
        contentValues.put("parameters", data);
        try {
            // insertWithOnConflict returns -1 on failure, and conflict algorithm 5 is
            // SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a unique constraint is
            // replaced. A SQLiteException is logged and not rethrown.
            if (store.Q1().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                ((y1_2) store.a).X().f.d("Failed to insert default event parameters (got -1). appId", g1_2.O1(appId));
            }
        } catch (SQLiteException e) {
            ((y1_2) store.a).X().f.e("Error storing default event parameters. appId", g1_2.O1(appId), e);
        }
    }

    /**
     * Task 17: b is the event, c the app info and d the service. "_cmp" events from referrer
     * sources are first renamed to "_cmpx". When flag x0_2.A0 is on and the store has config for
     * the app, the event is passed through a loaded runtime that may edit it or create extra
     * events. Each resulting event reaches a.P, always right after a.e().
     */
    private final void c() {
        c2_2 service = (c2_2) d;
        n7.n_2 event = (n7.n_2) b;
        Objects.requireNonNull(service);
        // Only a "_cmp" event with a non-empty parameter set is examined; the renamed event keeps
        // the same parameters and the c and d fields.
        if ("_cmp".equals(event.a)) {
            n7.m_2 params = event.b;
            if (params != null && params.a.size() != 0) {
                String source = event.b.a.getString("_cis");
                if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                    service.a.X().l.d("Event has been filtered ", event.toString());
                    event = new n7.n_2("_cmpx", event.b, event.c, event.d);
                }
            }
        }
        j9_2.a();
        // When the flag is off the event goes straight to the plain send at the end of the method.
        // When config is missing, no runtime is loaded, or the runtime did not apply, it goes to
        // the send just after this block.
        if (((c2_2) d).a.D().M1(null, x0_2.A0)) {
            w3_2 appInfo = (w3_2) c;
            t1_2 configStore = service.a.a;
            p3_2.C(configStore);
            if (configStore.G1(appInfo.a)) {
                service.a.X().X.d("EES config found for", appInfo.a);
                t1_2 eesStore = service.a.a;
                p3_2.C(eesStore);
                String appId = appInfo.a;
                j9_2.a();
                g0_2 runtime = null;
                // The runtime is looked up only when the store's own flag check passes and the app
                // id is non-empty; otherwise it stays null and "EES not loaded" is logged.
                if (((y1_2) eesStore.a).g.M1(null, x0_2.A0) && !TextUtils.isEmpty(appId)) {
                    runtime = (g0_2) eesStore.i.c(appId);
                }
                if (runtime != null) {
                    boolean applied = false;
                    try {
                        Bundle bundle = event.b.x();
                        // Null-valued parameters are left out of the map given to the runtime.
                        HashMap<String, Object> values = new HashMap<>();
                        for (String key : bundle.keySet()) {
                            Object value = bundle.get(key);
                            if (value != null) {
                                values.put(key, value);
                            }
                        }
                        // The name is mapped through the two w_2 tables; when w0 finds no mapping
                        // the original event name is used.
                        String mappedName = f3.a_2.w0(event.a, w_2.s, w_2.q);
                        String eventName = mappedName == null ? event.a : mappedName;
                        applied = runtime.a(new l7.b_2(eventName, event.d, values));
                    } catch (w0_2 e) {
                        service.a.X().f.e("EES error. appId, eventName", appInfo.b, event.a);
                    }
                    if (applied) {
                        // When the runtime reports an edit, the event is replaced by a conversion
                        // of runtime.c.c, and that edited version is the one sent.
                        if (runtime.b()) {
                            service.a.X().X.d("EES edited event", event.a);
                            event = r2_2.e2((l7.b_2) runtime.c.c);
                        }
                        service.a.e();
                        service.a.P(event, appInfo);
                        // Events created by the runtime are each converted and sent after the main
                        // event with the same app info; the return then skips the fallback send.
                        if (!((List) runtime.c.d).isEmpty()) {
                            for (l7.b_2 createdEvent : (List<l7.b_2>) runtime.c.d) {
                                service.a.X().X.d("EES logging created event", createdEvent.a);
                                n7.n_2 converted = r2_2.e2(createdEvent);
                                service.a.e();
                                service.a.P(converted, appInfo);
                            }
                        }
                        return;
                    }
                    service.a.X().X.d("EES was not applied to event", event.a);
                } else {
                    service.a.X().X.d("EES not loaded for", appInfo.a);
                }
            }
            service.a.e();
            service.a.P(event, appInfo);
            return;
        }
        c2_2 target = (c2_2) d;
        w3_2 appInfo = (w3_2) c;
        target.a.e();
        target.a.P(event, appInfo);
    }

    /**
     * Task 20: d is the client, c the app info, and b an AtomicReference used both for the result
     * and as a monitor. Every exit notifies on b while holding its lock: consent denied, service
     * missing, success, RemoteException and any other Throwable. A thread waiting on b is
     * therefore always woken, though a missing service leaves the reference's old value in place.
     */
    private final void d() {
        synchronized ((AtomicReference) b) {
            try {
                try {
                    // With storage consent denied the cached id is cleared in both places and the
                    // reference set to null before waking the waiter.
                    if (!((y1_2) ((c3_2) d).a).m().N1().e()) {
                        ((y1_2) ((c3_2) d).a).X().k.c("Analytics storage consent denied; will not get app instance id");
                        ((y1_2) ((c3_2) d).a).o().g.set(null);
                        ((y1_2) ((c3_2) d).a).m().g.j(null);
                        ((AtomicReference) b).set(null);
                        ((AtomicReference) b).notify();
                        return;
                    }
                    z0_2 service = ((c3_2) d).d;
                    if (service == null) {
                        ((y1_2) ((c3_2) d).a).X().f.c("Failed to get app instance id");
                        ((AtomicReference) b).notify();
                        return;
                    }
                    Objects.requireNonNull((w3_2) c, "null reference");
                    ((AtomicReference) b).set(service.P0((w3_2) c));
                    String appInstanceId = (String) ((AtomicReference) b).get();
                    if (appInstanceId != null) {
                        ((y1_2) ((c3_2) d).a).o().g.set(appInstanceId);
                        ((y1_2) ((c3_2) d).a).m().g.j(appInstanceId);
                    }
                    ((c3_2) d).L1();
                    ((AtomicReference) b).notify();
                } catch (RemoteException e) {
                    ((y1_2) ((c3_2) d).a).X().f.d("Failed to get app instance id", e);
                    ((AtomicReference) b).notify();
                }
            } catch (Throwable th) {
                ((AtomicReference) b).notify();
                throw th;
            }
        }
    }

    /**
     * Task 21: d is the client, b the app info and c the receiver. Performs the same id lookup
     * without a monitor. The finally block passes the result to l2 on every path, even after a
     * return inside try, so the receiver gets null when consent is denied, the service is missing
     * or the call fails.
     */
    private final void e() {
        c3_2 client = (c3_2) d;
        String appInstanceId = null;
        try {
            if (!((y1_2) client.a).m().N1().e()) {
                ((y1_2) client.a).X().k.c("Analytics storage consent denied; will not get app instance id");
                ((y1_2) client.a).o().g.set(null);
                ((y1_2) client.a).m().g.j(null);
                return;
            }
            z0_2 service = client.d;
            if (service == null) {
                ((y1_2) client.a).X().f.c("Failed to get app instance id");
                return;
            }
            Objects.requireNonNull((w3_2) b, "null reference");
            appInstanceId = service.P0((w3_2) b);
            if (appInstanceId != null) {
                ((y1_2) client.a).o().g.set(appInstanceId);
                ((y1_2) client.a).m().g.j(appInstanceId);
            }
            client.L1();
        } catch (RemoteException e) {
            ((y1_2) client.a).X().f.d("Failed to get app instance id", e);
        } finally {
            ((y1_2) client.a).p().l2((l0_2) c, appInstanceId);
        }
    }

    /**
     * Task 24: b is the coordinator layout, c the app bar view and d its behavior. While the
     * behavior's scroller still has an offset, the view is moved to the scroller's current Y and
     * this same runnable is passed to m0.w_2.m with the view. Once the scroller is done, C() runs
     * and the lifted state is refreshed.
     */
    private void f() {
        if (((View) c) != null) {
            OverScroller scroller = ((u7.g_2) d).d;
            // A null view or a missing scroller ends the task without changing anything.
            if (scroller == null) {
                return;
            }
            if (scroller.computeScrollOffset()) {
                u7.g_2 behavior = (u7.g_2) d;
                behavior.w((CoordinatorLayout) b, (View) c, behavior.d.getCurrY());
                m0.w_2.m((View) c, this);
                return;
            }
            u7.g_2 behavior = (u7.g_2) d;
            CoordinatorLayout parent = (CoordinatorLayout) b;
            View child = (View) c;
            u7.g_2 baseBehavior = behavior;
            Objects.requireNonNull(baseBehavior);
            AppBarLayout appBarLayout = (AppBarLayout) child;
            baseBehavior.C(parent, appBarLayout);
            // The extra update runs only when the layout lifts on scroll.
            if (appBarLayout.isLiftOnScroll()) {
                // Lifted is true only when A(parent) returns a view that can still scroll up
                // (canScrollVertically(-1)); a null result counts as not lifted.
                appBarLayout.setLifted(baseBehavior.A(parent) != null && baseBehavior.A(parent).canScrollVertically(-1));
            }
        }
    }

    /**
     * Task 27: b is the installer, c a state bundle and d a listener. The gate object evaluates a
     * k0_2 built from the bundle. Only when that yields true is a k3_2 task posted to handler
     * installer.o with the listener, followed by a call to w() on the object obtained from
     * installer.i.
     */
    private final void g() {
        x8.k_2 installer = (x8.k_2) b;
        Bundle state = (Bundle) c;
        r listener = (r) d;
        r0_2 gate = installer.g;
        Objects.requireNonNull(gate);
        if ((Boolean) gate.b(new k0_2(gate, state, 0))) {
            installer.o.post(new k3_2(installer, listener, 14, null));
            ((u1_2) ((c9.a0_2) installer.i).zza_2()).w();
        }
    }

    /**
     * Default task: b is a list of intents each carrying a "split_id" extra, c the callback and d
     * the split handler. When every split already has its file, splits are emulated. Otherwise
     * they are copied, verified and moved under a file lock. Results reach the callback as v() or
     * zza() on success and e(code) with -11, -12 or -13 on failure.
     */
    private final void h() {
        boolean allVerified;
        try {
            androidx.fragment.app.g_2 verifier = ((c9.k_2) d).c;
            List splitIntents = (List) b;
            Objects.requireNonNull(verifier);
            Iterator iterator = splitIntents.iterator();
            // allVerified becomes true only when every split id maps to an existing file, so an
            // empty list counts as all verified; any exception while checking reports -11.
            while (true) {
                if (!iterator.hasNext()) {
                    allVerified = true;
                    break;
                } else if (!((u7_2) verifier.a).c(((Intent) iterator.next()).getStringExtra("split_id")).exists()) {
                    allVerified = false;
                    break;
                }
            }
        } catch (Exception e) {
            Log.e("SplitCompat", "Error checking verified files.", e);
            ((h9.m_2) c).e(-11);
            return;
        }
        if (!allVerified) {
            c9.k_2 splitCompat = (c9.k_2) d;
            List splitIntents = (List) b;
            h9.m_2 callback = (h9.m_2) c;
            Objects.requireNonNull(splitCompat);
            Integer result;
            try {
                u7_2 storage = splitCompat.b;
                Objects.requireNonNull(storage);
                File lockDir = storage.m();
                File lockFile = new File(lockDir, "lock.tmp");
                // The lock lives in "lock.tmp" under the directory from storage.m(). tryLock does
                // not wait: if another process holds the lock it returns null, and an overlap
                // inside this process is mapped to null. In both cases result stays null and no
                // callback is made.
                try (FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel()) {
                    result = null;
                    FileLock lock;
                    try {
                        lock = channel.tryLock();
                    } catch (OverlappingFileLockException e) {
                        lock = null;
                    }
                    if (lock != null) {
                        // The labeled block sets code to 0 on success, -13 for copy or directory
                        // errors and -11 for verification errors; each break install jumps
                        // straight to recording the code.
                        int code;
                        install:
                        {
                            try {
                                Log.i("SplitCompat", "Copying splits.");
                                for (Intent intent : (List<Intent>) splitIntents) {
                                    String splitId = intent.getStringExtra("split_id");
                                    AssetFileDescriptor descriptor = splitCompat.a.getContentResolver()
                                            .openAssetFileDescriptor(intent.getData(), "r");
                                    File target = u7_2.g(splitCompat.b.b(), String.valueOf(splitId).concat(".apk"));
                                    // A split is copied only when no file c(splitId) exists and
                                    // the target is missing or differs in length from the source,
                                    // e.g. an existing 1000-byte target with a 1200-byte source is
                                    // overwritten, while a matching length is kept.
                                    if ((target.exists() && target.length() != descriptor.getLength() || !target.exists())
                                            && !splitCompat.b.c(splitId).exists()) {
                                        try (InputStream input = new BufferedInputStream(descriptor.createInputStream());
                                                OutputStream output = new FileOutputStream(target)) {
                                            // Copies in 4096-byte chunks until read returns 0 or
                                            // -1; the try-with-resources closes both streams on
                                            // every exit.
                                            byte[] buffer = new byte[4096];
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read <= 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                            }
                                        }
                                    }
                                }
                                Log.i("SplitCompat", "Splits copied.");
                            } catch (Exception e) {
                                Log.e("SplitCompat", "Error copying splits.", e);
                                code = -13;
                                break install;
                            }
                            File[] unverifiedFiles;
                            try {
                                unverifiedFiles = splitCompat.b.b().listFiles();
                            } catch (IOException e) {
                                Log.e("SplitCompat", "Cannot access directory for unverified splits.", e);
                                code = -13;
                                break install;
                            }
                            boolean verified;
                            try {
                                // Both checks must pass over the listing of the unverified
                                // directory; with && the second, o, runs only after p succeeds.
                                verified = splitCompat.c.p(unverifiedFiles) && splitCompat.c.o(unverifiedFiles);
                            } catch (Exception e) {
                                Log.e("SplitCompat", "Error verifying splits.", e);
                                code = -11;
                                break install;
                            }
                            if (!verified) {
                                Log.e("SplitCompat", "Split verification failed.");
                                code = -11;
                                break install;
                            }
                            try {
                                // The sorted listing is walked from last to first; each file is
                                // made read-only for owner and others, then renamed into the j()
                                // directory under the same name.
                                File[] verifiedFiles = splitCompat.b.b().listFiles();
                                Arrays.sort(verifiedFiles);
                                for (int index = verifiedFiles.length - 1; index >= 0; index--) {
                                    File file = verifiedFiles[index];
                                    file.setWritable(false, true);
                                    file.setWritable(false, false);
                                    file.renameTo(u7_2.g(splitCompat.b.j(), file.getName()));
                                }
                            } catch (IOException e) {
                                Log.e("SplitCompat", "Cannot write verified split.", e);
                                code = -13;
                                break install;
                            }
                            Log.i("SplitCompat", "Splits verified.");
                            code = 0;
                        }
                        result = code;
                        // Release happens only after a lock was acquired; the channel itself is
                        // closed by the enclosing try-with-resources.
                        lock.release();
                    }
                }
            } catch (Exception e) {
                // Any failure opening the lock file or channel is reported as -13.
                Log.e("SplitCompat", "Error locking files.", e);
                result = -13;
            }
            // A null result means the lock was not taken, so the callback is not called; 0 calls
            // v() and any other code calls e(code).
            if (result != null) {
                if (result.intValue() == 0) {
                    callback.v();
                } else {
                    callback.e(result);
                }
            }
            return;
        }
        // Every split already had its file, so they are emulated from the context's w0 result:
        // true calls zza(), while false or an exception reports -12.
        c9.k_2 splitCompat = (c9.k_2) d;
        h9.m_2 callback = (h9.m_2) c;
        boolean emulated;
        try {
            emulated = g9.a_2.c(m0_2.w0(splitCompat.a), true);
        } catch (Exception e) {
            Log.e("SplitCompat", "Error emulating splits.", e);
            callback.e(-12);
            return;
        }
        if (emulated) {
            Log.i("SplitCompat", "Splits installed.");
            callback.zza();
            return;
        }
        Log.e("SplitCompat", "Emulating splits failed.");
        callback.e(-12);
    }

    /**
     * Each case casts b, c and d to the types its job needs, so a task number paired with objects
     * of other types fails with ClassCastException at the first cast.
     */
    @Override
    public void run() {
        int task = a;
        switch (task) {
            case 0:
                if (!m_2.DEBUG) {
                    d_2.y(((j) d).target);
                    Objects.requireNonNull(null);
                    throw null;
                }
                Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + ((ComponentName) b) + " binder=" + ((IBinder) c));
                d_2.y(((j) d).target);
                throw null;
            // Hands the typeface to the callback kept in holder.a, doing nothing when that
            // callback is null.
            case 1: {
                androidx.fragment.app.g0_2 holder = (androidx.fragment.app.g0_2) b;
                Typeface typeface = (Typeface) c;
                y.n_2 fontCallback = (y.n_2) holder.a;
                if (fontCallback != null) {
                    fontCallback.W(typeface);
                }
                return;
            }
            // Passes c to the consumer in b; case 3 uses this to deliver its result.
            case 2:
                ((l0.a_2) b).accept(c);
                return;
            // Runs the Callable in b; an exception is swallowed and leaves result null. The posted
            // instance uses the four-argument constructor, which puts this in d, the consumer in b
            // and the result in c, so its case 2 calls consumer.accept(result) on handler d's
            // thread.
            case 3: {
                Object result = null;
                try {
                    result = ((Callable) b).call();
                } catch (Exception ignored) {
                }
                ((Handler) d).post(new h_2(this, (l0.a_2) c, result, 2));
                return;
            }
            // Acts only if operation c is still in list b; removing it first means a repeat run of
            // the same task finds it gone and returns. d_2.a then applies the operation's a field
            // to the fragment's view.
            case 4: {
                if (!((List) b).contains((s1_2) c)) {
                    return;
                }
                ((List) b).remove((s1_2) c);
                androidx.fragment.app.l_2 controller = (androidx.fragment.app.l_2) d;
                s1_2 operation = (s1_2) c;
                Objects.requireNonNull(controller);
                View view = operation.c.getView();
                d_2.a(operation.a, view);
                return;
            }
            // Calls b() on the object in b, then logs the operation at verbose level when
            // u0_2.L(2) is true.
            case 5:
                ((androidx.fragment.app.k_2) b).b();
                if (u0_2.L(2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((s1_2) c) + "has completed");
                }
                return;
            // success starts as true, and an interruption or execution failure while waiting
            // leaves it true; the id in c and this flag are then reported to b.
            case 6: {
                boolean success = true;
                try {
                    success = (Boolean) ((n2.i_2) (n9.a_2) d).get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                ((d2.a_2) b).a((String) c, success);
                return;
            }
            // Waits for future b first; the work is started only after it completes, and its
            // returned future is passed to c via m(). Any throwable, including a failure of b,
            // goes to c.l().
            case 7:
                try {
                    ((n2.i_2) (n9.a_2) b).get();
                    p_2.h().d(d2.m_2.d0, String.format("Starting work for %s", ((d2.m_2) d).e.c));
                    ((d2.m_2) d).b0 = ((d2.m_2) d).f_2.startWork();
                    ((n2.k_2) c).m(((d2.m_2) d).b0);
                } catch (Throwable th) {
                    ((n2.k_2) c).l(th);
                }
                return;
            // Reads the outcome from future b: null is logged as a failure and leaves h unchanged,
            // a non-null outcome is stored in h, and cancellation or an exception is logged with
            // the name in c. The finally block runs c() on every path.
            case 8:
                try {
                    try {
                        o_2 result = (o_2) ((n2.k_2) b).get();
                        if (result == null) {
                            p_2.h().f(d2.m_2.d0, String.format("%s returned a null result. Treating it as a failure.", ((d2.m_2) d).e.c));
                        } else {
                            p_2.h().d(d2.m_2.d0, String.format("%s returned a %s result.", ((d2.m_2) d).e.c, result));
                            ((d2.m_2) d).h = result;
                        }
                    } catch (CancellationException e) {
                        p_2.h().l(d2.m_2.d0, String.format("%s was cancelled", (String) c), e);
                    } catch (InterruptedException | ExecutionException e) {
                        p_2.h().f(d2.m_2.d0, String.format("%s failed because it threw an exception/error", (String) c), e);
                    }
                } finally {
                    ((d2.m_2) d).c();
                }
                return;
            // Looks up the spec for id c; only a spec with constraints is added to map g and set h
            // under the lock object d, and the whole set is then passed to i.b().
            case 9: {
                androidx.work.impl.model.WorkSpec spec = ((WorkDatabase) b).workSpecDao().getWorkSpec((String) c);
                if (spec != null && spec.hasConstraints()) {
                    synchronized (((k2.c_2) d).d) {
                        ((k2.c_2) d).g.put((String) c, spec);
                        ((k2.c_2) d).h.add(spec);
                        ((k2.c_2) d).i.b(((k2.c_2) d).h);
                    }
                }
                return;
            }
            // Forwards id c and object d to g() on b's u field.
            case 10:
                ((d2.k_2) b).u.g((String) c, (android.support.v4.media.session.j) d);
                return;
            // Loads the persisted settings into the object under its lock a. Each getter uses the
            // current field as its default, so a missing key keeps the in-memory value. k() runs
            // once all fields are set.
            case 11: {
                i0_2 settings = (i0_2) b;
                Context context = (Context) c;
                Objects.requireNonNull(settings);
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                synchronized (settings.a) {
                    settings.f = sharedPreferences;
                    settings.g = edit;
                    if (Build.VERSION.SDK_INT >= 23) {
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    }
                    settings.h = settings.f.getBoolean("use_https", settings.h);
                    settings.s = settings.f.getBoolean("content_url_opted_out", settings.s);
                    settings.i = settings.f.getString("content_url_hashes", settings.i);
                    settings.k = settings.f.getBoolean("gad_idless", settings.k);
                    settings.t = settings.f.getBoolean("content_vertical_opted_out", settings.t);
                    settings.j = settings.f.getString("content_vertical_hashes", settings.j);
                    settings.p = settings.f.getInt("version_code", settings.p);
                    // The settings JSON string and its last-update time each default to the
                    // matching field of the current l.
                    settings.l = new kx(settings.f.getString("app_settings_json", settings.l.e), settings.f.getLong("app_settings_last_update_ms", settings.l.f));
                    settings.m = settings.f.getLong("app_last_background_time_ms", settings.m);
                    settings.o = settings.f.getInt("request_in_session_count", settings.o);
                    settings.n = settings.f.getLong("first_ad_req_time_ms", settings.n);
                    settings.q = settings.f.getStringSet("never_pool_slots", settings.q);
                    settings.u = settings.f.getString("display_cutout", settings.u);
                    settings.y = settings.f.getInt("app_measurement_npa", settings.y);
                    settings.z = settings.f.getInt("sd_app_measure_npa", settings.z);
                    settings.A = settings.f.getLong("sd_app_measure_npa_ts", settings.A);
                    settings.v = settings.f.getString("inspector_info", settings.v);
                    settings.w = settings.f.getBoolean("linked_device", settings.w);
                    settings.x = settings.f.getString("linked_ad_unit", settings.x);
                    try {
                        // A missing key defaults to "{}", giving an empty JSONObject; malformed
                        // JSON is logged and leaves r unchanged.
                        settings.r = new JSONObject(settings.f.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        f0_2.k("Could not convert native advanced settings to json object", e);
                    }
                    settings.k();
                }
                return;
            }
            // Steps the lifecycle callback in b through the stages counted by d.a. Only the fourth
            // stage calls onStop(), and the others check for null. With a = 4 the first four
            // checks run and onStop() is called; with a = 0 nothing happens.
            case 12: {
                if (((u6.z) d).a > 0) {
                    Bundle bundle = ((u6.z) d).b;
                    if (bundle != null) {
                        bundle.getBundle((String) c);
                    }
                    Objects.requireNonNull((LifecycleCallback) b);
                }
                if (((u6.z) d).a >= 2) {
                    Objects.requireNonNull((LifecycleCallback) b);
                }
                if (((u6.z) d).a >= 3) {
                    Objects.requireNonNull((LifecycleCallback) b);
                }
                if (((u6.z) d).a >= 4) {
                    ((LifecycleCallback) b).onStop();
                }
                if (((u6.z) d).a >= 5) {
                    Objects.requireNonNull((LifecycleCallback) b);
                }
                return;
            }
            // Same staged steps as case 12, counted by d.b and reading the bundle in d.c.
            case 13: {
                if (((zzd) d).b > 0) {
                    Bundle bundle = ((zzd) d).c;
                    if (bundle != null) {
                        bundle.getBundle((String) c);
                    }
                    Objects.requireNonNull((LifecycleCallback) b);
                }
                if (((zzd) d).b >= 2) {
                    Objects.requireNonNull((LifecycleCallback) b);
                }
                if (((zzd) d).b >= 3) {
                    Objects.requireNonNull((LifecycleCallback) b);
                }
                if (((zzd) d).b >= 4) {
                    ((LifecycleCallback) b).onStop();
                }
                if (((zzd) d).b >= 5) {
                    Objects.requireNonNull((LifecycleCallback) b);
                }
                return;
            }
            case 14:
                a();
                return;
            case 15:
                b();
                return;
            // After e(), a null s() on b's c field sends b and the app info to l(), otherwise to
            // k().
            case 16:
                ((c2_2) d).a.e();
                if (((n7.b_2) b).c.s() == null) {
                    ((c2_2) d).a.l((n7.b_2) b, (w3_2) c);
                } else {
                    ((c2_2) d).a.k((n7.b_2) b, (w3_2) c);
                }
                return;
            case 17:
                c();
                return;
            // After e(), passes event b and string c to N().
            case 18:
                ((c2_2) d).a.e();
                ((c2_2) d).a.N((n7.n_2) b, (String) c);
                return;
            // After e(), a null s() on b sends it to i(), otherwise to g(), each with app info c.
            case 19:
                ((c2_2) d).a.e();
                if (((r3_2) b).s() == null) {
                    ((c2_2) d).a.i((r3_2) b, (w3_2) c);
                } else {
                    ((c2_2) d).a.g((r3_2) b, (w3_2) c);
                }
                return;
            case 20:
                d();
                return;
            case 21:
                e();
                return;
            // Sends default event parameter bundle c for app info b through the service; a missing
            // service or a RemoteException is only logged, with no retry.
            case 22: {
                c3_2 client = (c3_2) d;
                z0_2 service = client.d;
                if (service == null) {
                    ((y1_2) client.a).X().f.c("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Objects.requireNonNull((w3_2) b, "null reference");
                    service.b2((Bundle) c, (w3_2) b);
                } catch (RemoteException e) {
                    ((y1_2) ((c3_2) d).a).X().f.d("Failed to send default event parameters to service", e);
                }
                return;
            }
            // Logs that the last upload request was processed, then calls c() on the callback's a
            // with the job parameters and false.
            case 23: {
                nk jobCallback = (nk) b;
                g1_2 logger = (g1_2) c;
                JobParameters jobParameters = (JobParameters) d;
                Objects.requireNonNull(jobCallback);
                logger.X.c("AppMeasurementJobService processed last upload request.");
                ((e3_2) jobCallback.a).c(jobParameters, false);
                return;
            }
            case 24:
                f();
                return;
            // Passes view b and frame c to l() on the object in d.
            case 25:
                ((v7.b_2) d).l((View) b, (FrameLayout) c);
                return;
            // Applies layout params c to view b.
            case 26:
                ((View) b).setLayoutParams((ViewGroup.LayoutParams) c);
                return;
            case 27:
                g();
                return;
            // Every task number not listed above, such as 28, runs the split task in h().
            default:
                h();
                return;
        }
    }
}
