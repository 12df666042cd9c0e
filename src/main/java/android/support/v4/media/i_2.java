/*
 * Packs one deferred action into a Runnable. The constructor stores an integer selector in a and
 * two untyped objects in b and c. run() switches on the selector, casts b and c to the types that
 * case expects, and acts on them. The two constructors differ only in argument order, so a caller
 * must put each object where its case reads it. A selector paired with the wrong object types
 * fails with a ClassCastException only when run() executes.
 */
package android.support.v4.media;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingAccess;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import audio.r;

import h5.t_2;

import h6.l0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import measurement.proto.p7_2;
import measurement.proto.q0_2;
import measurement.proto.s7;

import n1.m0_2;
import n1.o_2;
import n1.p_2;
import n1.s_2;

import app.measurement.a1_2;
import app.measurement.b1_2;
import app.measurement.b3_2;
import app.measurement.c2_2;
import app.measurement.c3_2;
import app.measurement.e1_2;
import app.measurement.DelayedRunnable;
import app.measurement.RuntimeEnvironment;
import app.measurement.f2_2;
import app.measurement.o1_2;
import app.measurement.o2_2;
import app.measurement.p3_2;
import app.measurement.q1_2;
import app.measurement.s2_2;
import app.measurement.u3_2;
import app.measurement.w3_2;
import app.measurement.x0_2;
import app.measurement.y1_2;

import u6.v_2;

import v6.u;

/**
 * Runs one of several small tasks, selected by {@link #a}, on the objects held in {@link #b} and {@link #c}.
 */
public class i_2 implements Runnable {
    /**
     * Selector read by run(). Any value without its own case, negative values included, goes to
     * the default branch, which queues c on b.
     */
    public final int a;
    /**
     * Final, but its role depends on the selector. Most cases treat it as the target. Cases such
     * as 3, 18 and 19 treat it as the argument and b as the target.
     */
    public final Object c;
    /**
     * Not final, though run() only reads it and never assigns it. Each case casts it to its own
     * expected type.
     */
    public Object b;

    /**
     * The first argument lands in c and the second in b. The four-argument overload takes them in
     * the opposite order.
     */
    public i_2(Object primary, Object secondary, int type) {
        this.a = type;
        this.c = primary;
        this.b = secondary;
    }

    @Override // java.lang.Runnable
    public void run() {
        int i = this.a;
        switch (i) {
            case 0:
                if (m_2.DEBUG) {
                    Objects.toString((ComponentName) this.b);
                }
                d_2.y(((j) this.c).target);
                throw null;
            case 1:
                m.n_2 menu = ((androidx.appcompat.widget.m_2) this.c).c;
                if (menu != null) {
                    m.l_2 menuCallback = menu.e;
                    if (menuCallback != null) {
                        menuCallback.h(menu);
                    }
                }
                View view = (View) ((androidx.appcompat.widget.m_2) this.c).h;
                // A null window token means the view is not attached to a window, so the popup is
                // only considered for an attached anchor. The popup is recorded in d0 only when
                // its f() returns true. f0 is nulled on every normal exit of this case, whichever
                // branch ran.
                if (view != null && view.getWindowToken() != null) {
                    androidx.appcompat.widget.h_2 popup = (androidx.appcompat.widget.h_2) this.b;
                    if (popup.f()) {
                        ((androidx.appcompat.widget.m_2) this.c).d0 = popup;
                    }
                }
                ((androidx.appcompat.widget.m_2) this.c).f0 = null;
                return;
            // Here b is the target and c is the value, the reverse of most cases: c is written
            // into b's field a.
            case 3:
                ((c0.d_2) this.b).a = this.c;
                return;
            case 4:
                ((Application) this.b).unregisterActivityLifecycleCallbacks((c0.d_2) this.c);
                return;
            case 5:
                // Prefers the reflected method d, which takes an extra reason string, whenever it
                // is non-null, and otherwise invokes e with (b, c, false). Both receive b first
                // and c second.
                try {
                    if (c0.e_2.d != null) {
                        c0.e_2.d.invoke(this.b, this.c, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        c0.e_2.e.invoke(this.b, this.c, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only an exception whose class is exactly RuntimeException, with a message
                    // starting "Unable to stop", is rethrown. Subclasses, null messages and other
                    // texts are dropped silently. Any other Throwable, such as a reflection
                    // failure, is logged and ignored, so only that one exception escapes this
                    // case.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable error) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                    return;
                }
            case 6:
                ((y.n_2) this.c).W((Typeface) this.b);
                return;
            case 7:
                n1.r tracker = ((s_2) this.c).a.b;
                String[] tables = (String[]) this.b;
                // Holds tracker.j's monitor for the whole walk, so no other holder of that lock
                // can change the collection mid-iteration. The iterator is cast to o.e_2 on each
                // pass. Every entry whose key's a() returns false gets the table names from b
                // passed to its value's a().
                synchronized (tracker.j) {
                    Iterator it = tracker.j.iterator();
                    while (true) {
                        o.e_2 entries = (o.e_2) it;
                        if (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            if (!((o_2) entry.getKey()).a()) {
                                ((p_2) entry.getValue()).a(tables);
                            }
                        } else {
                            break;
                        }
                    }
                }
                return;
            // The finally block ensures c's a() runs after b even when b throws. The exception
            // still propagates, but the trailing call is never skipped.
            case 8:
                try {
                    ((Runnable) this.b).run();
                    return;
                } finally {
                    ((m0_2) this.c).a();
                }
            case 9:
                // String.format puts the a field of b into the debug message. b is then handed to
                // e on c's field a, so the log line always precedes the hand-off.
                c2.p_2.h().d(e2.a_2.d, String.format("Scheduling work %s", ((l2.k_2) this.b).a));
                ((e2.a_2) this.c).a.e((l2.k_2) this.b);
                return;
            case 10:
                // c.e is read again on every pass, so each controller gets the value current at
                // that moment. It is stored in the controller's b and then passed to d together
                // with the controller's own d field.
                for (i2.c_2 controller : (List<i2.c_2>) this.b) {
                    Object trackedValue = ((j2.d_2) this.c).e;
                    controller.b = trackedValue;
                    controller.d(controller.d, trackedValue);
                }
                return;
            case 11:
                // Mirror of case 8 with the roles swapped: c is the task, and b's a() runs in the
                // finally block whether or not c throws.
                try {
                    ((Runnable) this.c).run();
                    return;
                } finally {
                    ((m2.i_2) this.b).a();
                }
            case 12:
                // The constraint check and the hand-off happen under the worker's lock, so another
                // holder of that lock cannot change state between them. Unmet constraints lead to
                // a retry. Otherwise future b is set as the source of the worker's own future.
                synchronized (ConstraintTrackingAccess.lock((ConstraintTrackingWorker) this.c)) {
                    if (ConstraintTrackingAccess.constraintsUnmet((ConstraintTrackingWorker) this.c)) {
                        ConstraintTrackingAccess.retry((ConstraintTrackingWorker) this.c);
                    } else {
                        ConstraintTrackingAccess.future((ConstraintTrackingWorker) this.c).setFuture((n9.a_2) this.b);
                    }
                }
                return;
            // Delivers result c to the purchases listener reached through b, with a null purchase
            // list.
            case 13:
                ((PurchasesUpdatedListener) ((e3.m_2) ((e3.a_2) this.b).d.c).a).onPurchasesUpdated((BillingResult) this.c, null);
                return;
            // No result came back in time, so a fresh SERVICE_TIMEOUT result is built and reported
            // to listener b, together with the purchase token from params c.
            case 14:
                ((ConsumeResponseListener) this.b).onConsumeResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT).build(), ((ConsumeParams) this.c).getPurchaseToken());
                return;
            case 15:
                Future future = (Future) this.b;
                Runnable runnable = (Runnable) this.c;
                // Acts only while future b is still pending. Since isDone() is also true after
                // cancellation, a finished future leaves the optional fallback c unrun. Otherwise
                // the future is cancelled with interruption, a warning is logged, and c runs if it
                // is non-null.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    m7.a_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ((g6.h_2) ((g6.g_2) this.b).c).a.getWindow().setBackgroundDrawable((Drawable) this.c);
                return;
            case 17:
                // Building a WebView yields the user-agent string. Any Throwable from that path
                // falls back to l0_2.L(). Field e is written and notifyAll() is called while d is
                // held, so threads waiting on d find e already set when they wake.
                synchronized (((l0_2) this.c).d) {
                    l0_2 userAgentHolder = (l0_2) this.c;
                    Context context = (Context) this.b;
                    String userAgent = null;
                    try {
                        userAgent = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable webViewError) {
                        userAgent = l0_2.L();
                    }
                    userAgentHolder.e = userAgent;
                    ((l0_2) this.c).d.notifyAll();
                }
                return;
            case 18:
                r6.f client = (r6.f) this.b;
                IBinder binder = (IBinder) this.c;
                // Everything runs inside the client's monitor. With a binder, it is wrapped, field
                // a is set to 2, and an r6.g_2 task is queued on the executor. A RemoteException
                // during wrapping, or a null binder, leads instead to a(0, reason).
                synchronized (client) {
                    if (binder != null) {
                        try {
                            client.c = new t_2(binder);
                            client.a = 2;
                            ((ScheduledExecutorService) client.f.c).execute(new r6.g_2(client, 1));
                        } catch (RemoteException remoteError) {
                            client.a(0, remoteError.getMessage());
                        }
                    } else {
                        client.a(0, "Null service connection");
                    }
                }
                return;
            case 19:
                r6.f ipcClient = (r6.f) this.b;
                int requestId = ((r6.j) this.c).a;
                // The request id comes from c. The timeout only acts if that id is still
                // registered in e, so a timer firing after the response was handled does nothing.
                // Otherwise the entry is removed before it is failed with code 3, and c() is
                // called afterwards.
                synchronized (ipcClient) {
                    r6.j request = (r6.j) ipcClient.e.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        ipcClient.e.remove(requestId);
                        request.a(new r(3, "Timed out waiting for response"));
                        ipcClient.c();
                    }
                }
                return;
            case 20:
                u6.o_2 connection = (u6.o_2) this.c;
                u6.m_2 pending = (u6.m_2) ((u6.e_2) connection.f_2).j.get((u6.a_2) connection.c);
                // Nothing happens unless the manager still has a pending entry for the
                // connection's key. On success, a is set to true. If the client's b() is true, g()
                // runs and no result is delivered here. Otherwise k() is called and the case
                // returns. A SecurityException from that call triggers f() and replaces the result
                // with code 10. An unsuccessful or replaced result is then passed to pending.n().
                if (pending != null) {
                    s6.b_2 result = (s6.b_2) this.b;
                    if (result.s()) {
                        ((u6.o_2) this.c).a = true;
                        if (((t6.c_2) ((u6.o_2) this.c).b).b()) {
                            ((u6.o_2) this.c).g();
                            return;
                        } else {
                            try {
                                Object current = this.c;
                                // apiClient and signInClient are the same object b, cast two ways.
                                // When signInClient.b() is false, scopes is an empty set.
                                t6.c_2 apiClient = (t6.c_2) ((u6.o_2) current).b;
                                v6.i_2 signInClient = (v6.i_2) ((u6.o_2) current).b;
                                Set scopes = signInClient.b() ? signInClient.y : Collections.emptySet();
                                v6.e_2 baseClient = (v6.e_2) apiClient;
                                baseClient.k(null, scopes);
                                return;
                            } catch (SecurityException securityError) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityError);
                                v6.e_2 failedClient = (v6.e_2) ((t6.c_2) ((u6.o_2) this.c).b);
                                failedClient.a = "Failed to get service from broker.";
                                failedClient.f();
                                result = new s6.b_2(10);
                            }
                        }
                    }
                    pending.n(result, null);
                    return;
                }
                return;
            case 21:
                v_2 coordinator = (v_2) this.c;
                p7.i_2 response = (p7.i_2) this.b;
                y.n_2 ignoredState = v_2.h;
                // Two levels of result are checked. A failed outer result or a failed account
                // result is passed to callbacks f(). A fully successful one stores the accessor
                // and the scopes and calls g(). If either of those is null, code 4 is reported
                // instead. Every branch ends by calling f() on coordinator.f.
                s6.b_2 connectionResult = response.b;
                if (connectionResult.s()) {
                    u accountResponse = response.c;
                    Objects.requireNonNull(accountResponse, "null reference");
                    connectionResult = accountResponse.c;
                    if (connectionResult.s()) {
                        v6.j accountAccessor = accountResponse.s();
                        Set requestedScopes = coordinator.d;
                        u6.o_2 callbacks = (u6.o_2) coordinator.g;
                        Objects.requireNonNull(callbacks);
                        if (accountAccessor != null && requestedScopes != null) {
                            callbacks.d = accountAccessor;
                            callbacks.e = requestedScopes;
                            callbacks.g();
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.f(new s6.b_2(4));
                        }
                    } else {
                        String failure = String.valueOf(connectionResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + failure, new Exception());
                        ((u6.o_2) coordinator.g).f(connectionResult);
                    }
                } else {
                    ((u6.o_2) coordinator.g).f(connectionResult);
                }
                ((v6.e_2) coordinator.f).f();
                return;
            case 22:
                g7.f appSetIdClient = (g7.f) this.b;
                r7.j taskSource = (r7.j) this.c;
                // Reuses the stored ID while the current time is at most the expiry. For example,
                // expiry 1000 and now 999 means reuse, while now 1001 or a missing ID means a new
                // random UUID.
                String appSetId = g7.f.b(appSetIdClient.a).getString("app_set_id", null);
                long expiry = appSetIdClient.a();
                try {
                    if (appSetId != null && System.currentTimeMillis() <= expiry) {
                        g7.f.d(appSetIdClient.a);
                    } else {
                        appSetId = UUID.randomUUID().toString();
                        Context idContext = appSetIdClient.a;
                        // commit() writes synchronously and returns false on failure. A failure
                        // throws g7.e_2, which the catch turns into a failed task. The ID is
                        // committed before its creation time, so a failure on the second write
                        // leaves a new ID stored with no new timestamp.
                        if (!g7.f.b(idContext).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(idContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new g7.e_2("Failed to store the app set ID.");
                        }
                        g7.f.d(appSetIdClient.a);
                        Context timeContext = appSetIdClient.a;
                        if (!g7.f.b(timeContext).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            String timePackageName = String.valueOf(timeContext.getPackageName());
                            Log.e("AppSet", timePackageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(timePackageName) : new String("Failed to store app set ID creation time for App "));
                            throw new g7.e_2("Failed to store the app set ID creation time.");
                        }
                    }
                    // Both the reuse path and the new-ID path finish here, completing the task
                    // with the ID and the constant 1.
                    p6.b_2 appSetIdInfo = new p6.b_2(appSetId, 1);
                    taskSource.a.k(appSetIdInfo);
                    return;
                } catch (g7.e_2 storeError) {
                    taskSource.a.l(storeError);
                    return;
                }
            case 23:
                Objects.requireNonNull((RuntimeEnvironment) this.b);
                // When c2.p_2.C() is true, this same task is reposted to the environment's
                // scheduler and the case returns. The body below then runs on that later
                // invocation.
                if (c2.p_2.C()) {
                    ((RuntimeEnvironment) this.b).getScheduler().post(this);
                    return;
                }
                // lastScheduledTime is reset to 0 before onRun() is called, and onRun() only runs if
                // it was non-zero. Running this task twice therefore calls onRun() at most once.
                boolean wasScheduled = ((DelayedRunnable) this.c).lastScheduledTime != 0;
                ((DelayedRunnable) this.c).lastScheduledTime = 0L;
                if (wasScheduled) {
                    ((DelayedRunnable) this.c).onRun();
                    return;
                }
                return;
            case 24:
                // First phase: each component is constructed and has its first method called
                // before it is assigned to its field on measurement. The order is storage, ids,
                // local store and service, with q1_2 created after l and h. g0's z() runs only
                // after all of those assignments.
                y1_2 measurement = (y1_2) this.c;
                f2_2 initParams = (f2_2) this.b;
                measurement.I0().A1();
                Objects.requireNonNull((y1_2) measurement.g.a);
                n7.j storage = new n7.j(measurement);
                storage.H1();
                measurement.f0 = storage;
                a1_2 idInfo = new a1_2(measurement, initParams.f);
                idInfo.v();
                measurement.g0 = idInfo;
                b1_2 localStore = new b1_2(measurement);
                localStore.v();
                measurement.d0 = localStore;
                c3_2 service = new c3_2(measurement);
                service.v();
                measurement.e0 = service;
                measurement.l.I1();
                measurement.h.I1();
                measurement.h0 = new q1_2(measurement);
                measurement.g0.z();
                e1_2 infoLog = measurement.X().l;
                measurement.g.I1();
                infoLog.d("App measurement initialized, version", 42004L);
                measurement.X().l.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = idInfo.F1();
                // Debug hints are logged only when measurement.b is empty. Whether p().d2 accepts
                // the app id decides which hint is shown: the one for disabling or the one for
                // enabling with the id appended.
                if (TextUtils.isEmpty(measurement.b)) {
                    if (measurement.p().d2(appId)) {
                        measurement.X().l.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        e1_2 debugHintLog = measurement.X().l;
                        String appIdText = String.valueOf(appId);
                        debugHintLog.c(appIdText.length() != 0 ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(appIdText) : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "));
                    }
                }
                measurement.X().p.c("Debug-level message logging enabled");
                // A mismatch between p0 and the current q0 value is only logged as an error, and
                // startup continues. i0 is set true either way.
                if (measurement.p0 != measurement.q0.get()) {
                    measurement.X().f.e("Not all components initialized", measurement.p0, measurement.q0.get());
                }
                measurement.i0 = true;
                // startup and measurement are the same object c. This second phase works out which
                // consent to record.
                y1_2 startup = (y1_2) this.c;
                q0_2 initConfig = ((f2_2) this.b).g;
                startup.I0().A1();
                n7.e_2 consent = startup.m().N1();
                o1_2 prefs = startup.m();
                prefs.A1();
                // If no consent_source was ever stored, the value is 100.
                int consentSource = prefs.J1().getInt("consent_source", 100);
                n7.d_2 config = startup.g;
                Boolean defaultAdStorage = config.O1("google_analytics_default_allow_ad_storage");
                n7.d_2 config2 = startup.g;
                Boolean defaultAnalyticsStorage = config2.O1("google_analytics_default_allow_analytics_storage");
                n7.e_2 newConsent = null;
                // Precedence works as follows. If either config default is present and M1(-10)
                // accepts, those defaults win with source -10. Otherwise, if the app id is empty
                // or the stored source is not 0, 10, 30 or 40, initConfig.g may apply with source
                // 30, unless it equals n7.e_2.c. For example, a stored 100 takes that second
                // branch. Otherwise n7.e_2.c is recorded with source -10.
                if ((defaultAdStorage != null || defaultAnalyticsStorage != null) && startup.m().M1(-10)) {
                    newConsent = new n7.e_2(defaultAdStorage, defaultAnalyticsStorage);
                    consentSource = -10;
                } else if (TextUtils.isEmpty(startup.a().G1()) || (consentSource != 0 && consentSource != 30 && consentSource != 10 && consentSource != 30 && consentSource != 30 && consentSource != 40)) {
                    Objects.requireNonNull(s7.b.zza());
                    if ((!startup.g.M1(null, x0_2.z0) || TextUtils.isEmpty(startup.a().G1())) && initConfig != null && initConfig.g != null && startup.m().M1(30)) {
                        newConsent = n7.e_2.a(initConfig.g);
                        if (!newConsent.equals(n7.e_2.c)) {
                            consentSource = 30;
                        } else {
                            newConsent = null;
                        }
                    }
                } else {
                    startup.o().Q1(n7.e_2.c, -10, startup.r0);
                }
                // Only a newly chosen consent replaces the stored one read from N1(). Either way,
                // R1() receives the consent that is in effect.
                if (newConsent != null) {
                    startup.o().Q1(newConsent, consentSource, startup.r0);
                    consent = newConsent;
                }
                startup.o().R1(consent);
                // r0 is written only when e reads 0, so a first-open value that already exists is
                // never overwritten.
                if (startup.m().e.zza() == 0) {
                    startup.X().X.d("Persisting first open", startup.r0);
                    startup.m().e.c(startup.r0);
                }
                q1_2 referrer = startup.o().X;
                if (referrer.d()) {
                    if (referrer.c()) {
                        referrer.a.m().e0.j(null);
                    }
                }
                // When g() is false, nothing more is set up. If e() is true, missing permissions
                // are logged, and so are missing components, the latter only when both k() and
                // V1() are false. Uploading is then reported as impossible.
                if (!startup.g()) {
                    if (startup.e()) {
                        if (!startup.p().a2("android.permission.INTERNET")) {
                            startup.X().f.c("App is missing INTERNET permission");
                        }
                        if (!startup.p().a2("android.permission.ACCESS_NETWORK_STATE")) {
                            startup.X().f.c("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        if (!b7.b_2.a(startup.a).k() && !startup.g.V1()) {
                            if (!u3_2.u2(startup.a)) {
                                startup.X().f.c("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!u3_2.Z1(startup.a)) {
                                startup.X().f.c("AppMeasurementService not registered/enabled");
                            }
                        }
                        startup.X().f.c("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // The stored app ids are only compared and refreshed when at least one id is configured.
                    boolean hasAppIds = !TextUtils.isEmpty(startup.a().G1());
                    if (!hasAppIds) {
                        a1_2 ids = startup.a();
                        ids.u();
                        hasAppIds = !TextUtils.isEmpty(ids.l);
                    }
                    if (hasAppIds) {
                        u3_2 utils = startup.p();
                        String gmpAppId = startup.a().G1();
                        o1_2 prefs2 = startup.m();
                        prefs2.A1();
                        String storedGmpAppId = prefs2.J1().getString("gmp_app_id", null);
                        a1_2 ids2 = startup.a();
                        ids2.u();
                        String admobAppId = ids2.l;
                        o1_2 prefs3 = startup.m();
                        prefs3.A1();
                        // When K1 reports a difference between the current and stored ids, the L1
                        // value is read before the preferences are cleared and written back
                        // afterwards. Stored data is then reset, r0 is persisted again as the
                        // first-open value, and g is cleared.
                        if (utils.K1(gmpAppId, storedGmpAppId, admobAppId, prefs3.J1().getString("admob_app_id", null))) {
                            startup.X().l.c("Rechecking which service to use due to a GMP App Id change");
                            o1_2 prefs4 = startup.m();
                            prefs4.A1();
                            Boolean collectionEnabled = prefs4.L1();
                            SharedPreferences.Editor resetEditor = prefs4.J1().edit();
                            resetEditor.clear();
                            resetEditor.apply();
                            if (collectionEnabled != null) {
                                prefs4.K1(collectionEnabled);
                            }
                            startup.r().y();
                            startup.e0.H1();
                            startup.e0.F1();
                            startup.m().e.c(startup.r0);
                            startup.m().g.j(null);
                        }
                        // The current ids are written back on every run, changed or not, so the
                        // next startup compares against them. apply() saves asynchronously.
                        o1_2 prefs5 = startup.m();
                        String currentGmpAppId = startup.a().G1();
                        prefs5.A1();
                        SharedPreferences.Editor gmpEditor = prefs5.J1().edit();
                        gmpEditor.putString("gmp_app_id", currentGmpAppId);
                        gmpEditor.apply();
                        o1_2 prefs6 = startup.m();
                        a1_2 ids3 = startup.a();
                        ids3.u();
                        String currentAdmobAppId = ids3.l;
                        prefs6.A1();
                        SharedPreferences.Editor admobEditor = prefs6.J1().edit();
                        admobEditor.putString("admob_app_id", currentAdmobAppId);
                        admobEditor.apply();
                    }
                    if (!startup.m().N1().e()) {
                        startup.m().g.j(null);
                    }
                    o2_2 events = startup.o();
                    String cachedValue = startup.m().g.i();
                    events.g.set(cachedValue);
                    p7_2.a();
                    // When flag x0_2.m0 is on, the code checks whether the named class can be
                    // loaded. Only if it is absent and d0 holds a non-empty value is d0 cleared
                    // and a message logged.
                    if (startup.g.M1(null, x0_2.m0)) {
                        try {
                            ((y1_2) startup.p().a).a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException missingClass) {
                            if (!TextUtils.isEmpty(startup.m().d0.i())) {
                                startup.X().i.c("Remote config removed with active feature rollouts");
                                startup.m().d0.j(null);
                            }
                        }
                    }
                    // If both ids are empty, X is set true and the case returns early, skipping
                    // the enabling and service steps below.
                    if (TextUtils.isEmpty(startup.a().G1())) {
                        a1_2 ids4 = startup.a();
                        ids4.u();
                        if (TextUtils.isEmpty(ids4.l)) {
                            startup.m().X.b(true);
                            return;
                        }
                    }
                    boolean enabled = startup.e();
                    SharedPreferences storedPrefs = startup.m().c;
                    // O1(!enabled) is stored only when prefs c is null or lacks the
                    // deferred_analytics_collection key, and P1() is false. An existing choice is
                    // therefore never overwritten.
                    if ((storedPrefs == null ? true : !storedPrefs.contains("deferred_analytics_collection")) && !startup.g.P1()) {
                        startup.m().O1(!enabled);
                    }
                    if (enabled) {
                        startup.o().I1();
                    }
                    startup.n().d.w();
                    // S1 gets a fresh, empty AtomicReference. The service is then handed an h_2
                    // task with selector 22, carrying app info built with false and the saved
                    // bundle.
                    startup.v().S1(new AtomicReference<>());
                    c3_2 remoteService = startup.v();
                    Bundle savedParams = startup.m().g0.o();
                    remoteService.A1();
                    remoteService.u();
                    w3_2 appInfo = remoteService.O1(false);
                    remoteService.M1(new h_2(remoteService, appInfo, savedParams, 22));
                }
                // Every path that reaches the end of this case sets X true, as the early return
                // above also does.
                startup.m().X.b(true);
                return;
            case 25:
                ((c2_2) this.c).a.e();
                // e() on the worker runs first in both branches. A null s() value takes the l()
                // path and a non-null one takes k(). Either path needs z() to find the app for
                // property.a and does nothing when it returns null.
                if (((n7.b_2) this.b).c.s() == null) {
                    p3_2 worker = ((c2_2) this.c).a;
                    n7.b_2 property = (n7.b_2) this.b;
                    Objects.requireNonNull(worker);
                    Objects.requireNonNull(property.a, "null reference");
                    w3_2 targetApp = worker.z(property.a);
                    if (targetApp != null) {
                        worker.l(property, targetApp);
                        return;
                    }
                    return;
                }
                p3_2 valueWorker = ((c2_2) this.c).a;
                n7.b_2 valueProperty = (n7.b_2) this.b;
                Objects.requireNonNull(valueWorker);
                Objects.requireNonNull(valueProperty.a, "null reference");
                w3_2 valueTargetApp = valueWorker.z(valueProperty.a);
                if (valueTargetApp != null) {
                    valueWorker.k(valueProperty, valueTargetApp);
                    return;
                }
                return;
            case 26:
                ((o2_2) this.c).O1((Boolean) this.b, true);
                return;
            case 27:
                // Without the service interface d, only a failure is logged. A null b sends 0 and
                // nulls, while a non-null b sends its c, a and b fields. The package name is
                // always appended. L1() runs only after a successful send, and a RemoteException
                // is logged instead.
                if (((c3_2) this.c).d == null) {
                    ((y1_2) ((c3_2) this.c).a).X().f.c("Failed to send current screen to service");
                    return;
                }
                try {
                    if (((s2_2) this.b) == null) {
                        ((c3_2) this.c).d.q2(0L, null, null, ((y1_2) ((c3_2) this.c).a).a.getPackageName());
                    } else {
                        ((c3_2) this.c).d.q2(((s2_2) this.b).c, ((s2_2) this.b).a, ((s2_2) this.b).b, ((y1_2) ((c3_2) this.c).a).a.getPackageName());
                    }
                    ((c3_2) this.c).L1();
                    return;
                } catch (RemoteException sendError) {
                    ((y1_2) ((c3_2) this.c).a).X().f.d("Failed to send current screen to the service", sendError);
                    return;
                }
            case 28:
                c3_2.J1(((b3_2) this.c).c, (ComponentName) this.b);
                return;
            // Every selector without its own case lands here. e() is called on owner b, and c is
            // appended to list Y, which is created on first use. b() is called last. Y is a plain
            // list, so the same task can be queued more than once.
            default:
                ((p3_2) this.b).e();
                p3_2 queueOwner = (p3_2) this.b;
                Runnable pendingTask = (Runnable) this.c;
                queueOwner.I0().A1();
                if (queueOwner.Y == null) {
                    queueOwner.Y = new ArrayList<>();
                }
                queueOwner.Y.add(pendingTask);
                ((p3_2) this.b).b();
                return;
        }
    }

    /**
     * The four-argument overload stores b then c, the reverse order of the first constructor. The
     * marker argument is never read and only selects this overload.
     */
    public i_2(Object secondary, Object primary, int type, j7.a_2 overloadMarker) {
        this.a = type;
        this.b = secondary;
        this.c = primary;
    }
}
