/*
 * Wraps one payload object and an integer kind so a single class can serve as many different
 * callbacks. Each interface method casts the payload to the type it expects and acts on it. Only
 * apply, b, i and t branch on kind to pick an action; the rest ignore it. The two final fields are
 * the only state, so the payload passed to the constructor must match the method that will later
 * be invoked, or the cast fails. The actions include posting a gzip-compressed JSON request,
 * pruning and grouping SQLite event rows, scoring a candidate, reporting progress, computing frame
 * timings, and saving SKU details on background coroutines.
 */
package app.core2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;

import app.activity.BaseActivity;
import app.billing.BillingRepository;
import app.billing.SaveSkuDetailsJob;

import b5.s_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.tasks.Task;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import f4.p_2;

import in.sytatra.core_module.InAppUpdate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.reflect.ActivityTrace;

import s4.q_2;
import s4.t_2;

import x5.l_2;

import app.graph.m0_2;

import z3.h1_2;
import z3.i0_2;
import z3.i1_2;
import z3.l1_2;
import z3.s0_2;

/** Callback that runs one of several small actions on {@link #payload}, selected by {@link #kind}. */
public final class DispatchTask implements HandlerHolder, w3.b_2, v3.f, x5.k_2, l_2, x5.d_2, h4.b_2, t_2, w5.n_2,
        d4.i_2, r7.h_2, k9.c_2, r7.d_2, v9.d_2, SkuDetailsResponseListener {

    /**
     * Chooses the branch in apply, b, i and t; every other method ignores it.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type; for HandlerHolder.DEFAULT it is the shared
     * no-op ErrorHandler.
     */
    public final Object payload;

    public DispatchTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public void a(Object obj, x5.h_2 listener) {
        l1_2 value = (l1_2) payload;
        ((h1_2) obj).I(value, new i1_2(listener));
    }

    @Override
    public Object apply(Object obj) {
        // Any throwable from the branches, including checked IOException, is rethrown unchanged
        // through sneakyThrow, so apply declares no checked exceptions.
        try {
            switch (kind) {
                // Kind 1 writes request.b as gzip-compressed JSON in a POST to request.a. It
                // returns an o3.d_2 holding the status code, an optional redirect URL and a long
                // taken from the parsed response.
                case 1:
                    o3.e_2 this_ = (o3.e_2) this.payload;
                    o3.c_2 request = (o3.c_2) obj;
                    m0_2.B("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // payload's field g.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(this_.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here; 301, 302 and 307 are returned below with
                    // their Location URL so the caller can resend.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is added only when request.c is non-null.
                    String apiKey = request.c;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        // The nested blocks close the gzip stream before the output stream, so the
                        // gzip trailer is written first. A failure while closing is attached as
                        // suppressed to the original error, so the first error is kept.
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
                            try {
                                this_.a.c(request.b, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                            } catch (Throwable error) {
                                try {
                                    gzipStream.close();
                                } catch (Throwable suppressed) {
                                    error.addSuppressed(suppressed);
                                }
                                throw error;
                            }
                            gzipStream.close();
                        } catch (Throwable error) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable suppressed) {
                                    error.addSuppressed(suppressed);
                                }
                            }
                            throw error;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        // Failing to reach the host is returned as status 500 with no URL and 0,
                        // instead of being thrown.
                        m0_2.I("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new o3.d_2(500, null, 0L);
                    } catch (x9.b_2 | IOException e2) {
                        // An encoding error or any other IOException while writing the body is
                        // returned as status 400.
                        m0_2.I("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new o3.d_2(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    m0_2.b0("CctTransportBackend", "Status Code: " + responseCode);
                    m0_2.b0("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    m0_2.b0("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // Example: a 307 with a Location header yields o3.d_2(307, that URL, 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new o3.d_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 code, such as 404, returns with no URL and 0, and the body
                    // is not read.
                    if (responseCode != 200) {
                        return new o3.d_2(responseCode, null, 0L);
                    }
                    o3.d_2 response;
                    InputStream inputStream = connection.getInputStream();
                    try {
                        InputStream bodyStream = inputStream;
                        // The body is unzipped only when the server declares gzip
                        // Content-Encoding; otherwise it is read as sent.
                        if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                            bodyStream = new GZIPInputStream(inputStream);
                        }
                        try {
                            // p3.n_2.a parses the body text, and its field a supplies the long
                            // stored in the result.
                            response = new o3.d_2(responseCode, null, p3.n_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a);
                        } catch (Throwable error) {
                            if (bodyStream != null) {
                                try {
                                    bodyStream.close();
                                } catch (Throwable suppressed) {
                                    error.addSuppressed(suppressed);
                                }
                            }
                            throw error;
                        }
                        if (bodyStream != null) {
                            bodyStream.close();
                        }
                    } catch (Throwable error) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                        }
                        throw error;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return response;
                // Kind 6 executes the payload SQL string, then deletes every event with 16 or more
                // attempts. An event at 16 attempts is removed; one at 15 stays.
                case 6:
                    String statement = (String) payload;
                    n3.b_2 encoding = v3.h_2.e;
                    ((SQLiteDatabase) obj).compileStatement(statement).execute();
                    ((SQLiteDatabase) obj).compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                // Each cursor row gives an id in column 0 and two strings in columns 1 and 2. The
                // row adds a v3.g_2 to the payload map's set for that id, and the set is created
                // the first time the id appears. Example: rows (5,"a","b") and (5,"c","d") leave
                // key 5 mapped to one set holding both entries.
                default:
                    Map map = (Map) payload;
                    Cursor cursor = (Cursor) obj;
                    n3.b_2 storeEncoding = v3.h_2.e;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(id));
                        Set target = set;
                        if (set == null) {
                            target = new HashSet();
                            map.put(Long.valueOf(id), target);
                        }
                        target.add(new v3.g_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's
            // return-path check.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object b() {
        switch (kind) {
            // Kind 2 deletes events older than a retention window. The cutoff is the value from
            // store.b minus store.d.d. For example, 1,000,000 minus 600,000 gives 400,000, so rows
            // with timestamp_ms below 400,000 are removed.
            case 2:
                v3.h_2 store = (v3.h_2) this.payload;
                long cutoff = ((x3.b_2) store.b).a() - store.d.d;
                SQLiteDatabase database = store.a();
                // setTransactionSuccessful is reached only if the delete succeeds; otherwise
                // endTransaction in the finally block rolls the delete back.
                database.beginTransaction();
                Integer deleted;
                try {
                    deleted = Integer.valueOf(database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)}));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The result is the number of rows deleted, boxed as an Integer.
                return deleted;
            // Other kinds fetch a collection of q3.e_2 from the store via V(o3.b_2.c) and pass
            // each one to this_.c.a with 1 and false.
            default:
                u3.l_2 this_ = (u3.l_2) this.payload;
                Iterator<q3.e_2> it = ((Iterable<q3.e_2>) ((v3.h_2) this_.b).V(o3.b_2.c)).iterator();
                while (it.hasNext()) {
                    ((u3.e_2) this_.c).a(it.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public int c(Object obj) {
        i0_2 data = (i0_2) payload;
        s4.k_2 candidate = (s4.k_2) obj;
        Pattern pattern = s4.u.a;
        // The score is 1 when the candidate's check accepts data and 0 when it rejects it.
        int i = -1;
        try {
            i = !candidate.e(data) ? 0 : 1;
        } catch (q_2 ignored) {
            // a failed check keeps the score at -1
        }
        return i;
    }

    /**
     * Logs a resume message only when appUpdateInfo.a equals 3; any other value does nothing.
     */
    @Override
    public void d(Object obj) {
        InAppUpdate this_ = (InAppUpdate) this.payload;
        w8.a_2 appUpdateInfo = (w8.a_2) obj;
        // Throws if the payload is null, before the update info is read.
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (appUpdateInfo.a == 3) {
            ActivityTrace.d(null, "Resume App update");
        }
    }

    /**
     * Forwards progress to the listener, if one is set, with a computed percentage. Example: total
     * 200 and done 50 give 25.0. A total of -1 or 0 reports -1 instead of dividing.
     */
    public void e(long total, long done, long added) {
        b5.n_2 listener = ((s_2) this.payload).e;
        if (listener != null) {
            float percent = total != -1L && total != 0L ? done * 100.0F / total : -1.0F;
            ((b5.h_2) listener).b(total, done, percent);
        }
    }

    /**
     * Delegates directly to the payload's g.
     */
    @Override
    public long f(long j) {
        return ((h4.p_2) this.payload).g(j);
    }

    /**
     * Passes the s0_2 payload to obj's f.
     */
    @Override
    public void invoke(Object obj) {
        s0_2 value = (s0_2) this.payload;
        ((h1_2) obj).f(value);
    }

    /**
     * On success, logs the boolean result and calls activity.onReady. On failure it only logs, so
     * onReady is not called.
     */
    @Override
    public void m(Task task) {
        BaseActivity activity = (BaseActivity) this.payload;
        int flag = BaseActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            // Throws if a successful task carries a null result, before the cast to Boolean.
            Intrinsics.checkNotNull(result);
            ActivityTrace.d(activity, "Config params updated: " + ((Boolean) result).booleanValue());
            activity.onReady();
        } else {
            ActivityTrace.d(activity, "Config params failed to update");
        }
    }

    /**
     * Sets j to one frame period in nanoseconds and k to 80 percent of it. Example: at 60 Hz, j is
     * 16,666,666 and k is 13,333,332.
     */
    public void updateReleaseTime(Display display) {
        y5.o_2 this_ = (y5.o_2) payload;
        if (display != null) {
            long framePeriodNs = (long) (1.0E9d / display.getRefreshRate());
            long offset = framePeriodNs;
            this_.j = offset;
            // Multiplying before dividing keeps precision in the integer arithmetic.
            offset = (offset * 80) / 100;
            this_.k = offset;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, j and k both get the same fixed value.
            this_.j = -9223372036854775807L;
            this_.k = -9223372036854775807L;
        }
    }

    /**
     * Passes the payload exception to obj's e.
     */
    @Override
    public void accept(Object obj) {
        Exception e = (Exception) payload;
        ((p_2) obj).e(e);
    }

    /**
     * Ignores the input and returns an already completed Task that holds the payload.
     */
    @Override
    public Task u(Object obj) {
        na.d_2 this_ = (na.d_2) payload;
        na.c_2 input = (na.c_2) obj;
        int[] table = na.e_2.j;
        return com.google.android.gms.tasks.Tasks.forResult(this_);
    }

    /**
     * Response code 0 means success; any other code logs the debug message and returns.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        BillingRepository this_ = (BillingRepository) payload;
        BillingRepository appHelper = BillingRepository.instance;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() != 0) {
            Log.e("BillingRepository", billingResult.getDebugMessage());
            return;
        }
        // A null or empty list returns without launching anything.
        if ((list == null ? CollectionsKt.emptyList() : list).isEmpty() || list == null) {
            return;
        }
        // Each SkuDetails is passed to ActivityTrace.launch in a SaveSkuDetailsJob, each with a
        // fresh scope built on a SupervisorJob and Dispatchers.IO. The loop does not wait for
        // these jobs.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SkuDetails details = (SkuDetails) it.next();
            ActivityTrace.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), null, 0, new SaveSkuDetailsJob(this_, details, null), 3, null);
        }
    }

    /**
     * Kind 16 hands the entry to the payload decoder. Other kinds reset the entry's fields b and d
     * and add it to owner.b.
     */
    public void i(d4.j entry) {
        switch (this.kind) {
            case 16:
                j5.c_2 decoder = (j5.c_2) this.payload;
                j5.j buffer = (j5.j) entry;
                // Holding decoder.b makes l and i run as one step with respect to any other code
                // that locks the same object.
                synchronized (decoder.b) {
                    decoder.l(buffer);
                    decoder.i();
                }
                return;
            default:
                k5.i_2 owner = (k5.i_2) this.payload;
                k5.h_2 outputBuffer = (k5.h_2) entry;
                // The fields are cleared before the buffer goes back into owner.b, so it does not
                // carry stale size or data.
                outputBuffer.b = 0;
                outputBuffer.d = null;
                owner.b.add(outputBuffer);
                return;
        }
    }

    /**
     * Returns the payload for every kind and ignores the container.
     */
    @Override
    public Object t(v9.b_2 container) {
        switch (this.kind) {
            case 0:
                return this.payload;
            default:
                return this.payload;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, propagates as
        // is, without a wrapper.
        throw (T) thrown;
    }
}
