/*
 * Each constructor stores a different object in the delegate field, and each method casts delegate
 * to the one type it works with. A method therefore runs only on an instance built with the
 * matching delegate and throws ClassCastException otherwise. Roles include a set exposed as a
 * read-only view, a two-level map frozen into a g_2, notification building, serialising to a
 * Writer, listener callbacks, file pruning, elapsed-time reporting, and field writers whose tags
 * are the field number shifted left three bits joined with a wire type.
 */
package library;

import a2.l_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.p_2;
import androidx.viewpager2.widget.ViewPager2;

import c0.m_2;
import c0.n_2;

import app.core.g_2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.material.behavior.SwipeDismissBehavior;

import dd.w_2;

import ads.adapter.hs;
import ads.adapter.lx0;
import ads.adapter.tr;

import f4.h_2;

import f6.f;

import app.wrapper.c0_2;

import h6.f0_2;

import j6.t_2;

import ja.a0_2;
import ja.b0;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import measurement.proto.a4_2;
import measurement.proto.a6_2;
import measurement.proto.g4_2;
import measurement.proto.i4_2;
import measurement.proto.s4_2;
import measurement.proto.z4_2;

import m.z;

import m0.v0;
import m0.w0_2;
import m0.x0_2;

import com.google.android.gms.tasks.Task;

import app.graph.m0_2;

public class Wrapper implements z, p_2, n0.p_2, MediaViewListener, lx0, r7.a_2, r7.h_2, r7.d_2
{
    public static volatile Wrapper instance;
    public Object delegate;
    
    /**
     * The int picks the delegate. Mode 3 chooses by platform level, and 18 makes a HashMap for
     * entry and immutableCopy. Mode 6 leaves delegate null, and any other value makes a HashSet
     * for getSnapshot and v.
     */
    public Wrapper(final int n) {
        if (n != 3) {
            if (n != 6) {
                if (n != 18) {
                    this.delegate = new HashSet();
                }
                else {
                    this.delegate = new HashMap();
                }
            }
            return;
        }
        // mode 3 picks the implementation matching the platform level
        final int sdk = Build.VERSION.SDK_INT;
        // API 30 and above gets x0_2, exactly 29 gets w0_2, and anything older gets v0.
        if (sdk >= 30) {
            this.delegate = new x0_2();
        }
        else if (sdk >= 29) {
            this.delegate = new w0_2();
        }
        else {
            this.delegate = new v0();
        }
    }
    
    public Wrapper(final i4_2 delegate) {
        // reading the field initialises z4_2
        final Charset ignored = z4_2.a;
        this.delegate = delegate;
        // This back-link is what writeGroup and writeMessage pass to schema.a as out.r0, so nested
        // fields are written through this same wrapper.
        delegate.r0 = this;
    }
    
    /**
     * This constructor only configures the behaviour, setting alpha swipe distances of 0.1 and 0.6
     * and direction 0; delegate stays null.
     */
    public Wrapper(final SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }
    
    public Wrapper(final Context context, final String s) {
        this.delegate = new n_2(context.getApplicationContext(), s);
    }
    
    /**
     * The second argument is not used.
     */
    public Wrapper(final h_2 delegate, final y.n_2 other) {
        this.delegate = delegate;
    }
    
    public Wrapper(final Object delegate) {
        this.delegate = delegate;
    }
    
    public static final int addAssetPath(final AssetManager assetManager, final File file) {
        // Passes the file path, the name addAssetPath and the Integer and String types to
        // o9.a_2.y0. A null result throws NullPointerException at the unboxing below, before
        // anything is logged.
        final Integer n = (Integer)o9.a_2.y0(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        final int intValue = n;
        final StringBuilder sb = new StringBuilder();
        sb.append("addAssetPath completed with ");
        sb.append(n);
        Log.d("SplitCompat", sb.toString());
        return intValue;
    }
    
    @Override
    public void b(final m.n_2 menu, final boolean b) {
        ((c0_2)this.delegate).r(menu);
    }
    
    public Notification buildNotification(final Context context, final int smallIcon, final PendingIntent contentIntent, final String s, final int n, final int priority, final int groupAlertBehavior, final boolean b, final boolean b2, final boolean showWhen) {
        // The same builder is reused by every call: each setting here overwrites the previous
        // call's value, and anything not set here carries over.
        final n_2 builder = (n_2)this.delegate;
        builder.C.icon = smallIcon;
        // A resource id of 0 passes null to d; any other id is first resolved to its string.
        if (n == 0) {
            builder.d(null);
        }
        else {
            builder.d(context.getResources().getString(n));
        }
        builder.g = contentIntent;
        m_2 style;
        // A null string passes a null style to h; otherwise a new m_2 carries the string.
        if (s == null) {
            style = null;
        }
        else {
            style = new m_2();
            style.g(s);
        }
        builder.h(style);
        builder.p = priority;
        builder.q = groupAlertBehavior;
        builder.r = b;
        builder.f(2, b2);
        builder.l = showWhen;
        return builder.a();
    }
    
    public void build(final Object o, final Writer writer) throws IOException {
        final z9.d_2 config = (z9.d_2)this.delegate;
        // A fresh z9.e_2 is built around the given writer from the config's four fields, so every
        // call starts from the same settings; any IOException propagates.
        final z9.e_2 jsonWriter = new z9.e_2(writer, config.a, config.b, config.c, config.d);
        jsonWriter.f(o, false);
        jsonWriter.h();
        jsonWriter.b.flush();
    }
    
    public Wrapper entry(final String s, final String s2, final String s3) {
        // Creates the inner map for key s2 on first use, and a repeated (s2, s) pair overwrites
        // the older value. For example, entry("k", "g", "v") on an empty map leaves {g={k=v}}, and
        // returning this allows chaining.
        if (!((Map)this.delegate).containsKey(s2)) {
            ((Map)this.delegate).put(s2, new HashMap());
        }
        ((Map)((Map)this.delegate).get(s2)).put(s, s3);
        return this;
    }
    
    @Override
    public void m(final Task task) {
        final b0 target = (b0)this.delegate;
        // reading the field initialises a0_2
        final int ignored = a0_2.b;
        target.a();
    }
    
    public Set getSnapshot() {
        // The lock covers only creating the view. The returned set is a live unmodifiable view,
        // not a copy, so later additions show through but callers cannot change it.
        synchronized ((Set)this.delegate) {
            return Collections.unmodifiableSet((Set<?>)this.delegate);
        }
    }
    
    public g_2 immutableCopy() {
        // Copies two levels deep: each inner map goes into a new HashMap before being wrapped, so
        // later entry calls do not alter the returned g_2.
        final HashMap hashMap = new HashMap();
        for (final Map.Entry entry : (Set<Map.Entry>)((Map)this.delegate).entrySet()) {
            hashMap.put((String)entry.getKey(), Collections.unmodifiableMap(new HashMap((Map)entry.getValue())));
        }
        return new g_2(Collections.unmodifiableMap(hashMap));
    }
    
    @Override
    public void onComplete(final MediaView mediaView) {
        // Forwards only when the adapter has a native listener, which is cast to hs, with its b
        // field cast to tr for the M call.
        if (((l3.i_2)this.delegate).t.mNativeListener != null) {
            final t_2 mNativeListener = ((l3.i_2)this.delegate).t.mNativeListener;
            final FacebookAdapter adapter = ((l3.i_2)this.delegate).t;
            final hs forwarder = (hs)mNativeListener;
            m0_2.l("#008 Must be called on the main UI thread.");
            f0_2.e("Adapter called onVideoEnd.");
            // A RemoteException is logged and swallowed, so this callback never propagates it.
            try {
                ((tr)forwarder.b).M();
            }
            catch (RemoteException ex) {
                f0_2.l("#007 Could not call remote method.", ex);
            }
        }
    }
    
    /**
     * The fullscreen, pause, play and volume events below are empty; onComplete is the only
     * media-view event forwarded.
     */
    @Override
    public void onEnterFullscreen(final MediaView mediaView) {
    }
    
    @Override
    public void onExitFullscreen(final MediaView mediaView) {
    }
    
    @Override
    public void onFullscreenBackground(final MediaView mediaView) {
    }
    
    @Override
    public void onFullscreenForeground(final MediaView mediaView) {
    }
    
    @Override
    public boolean j(final m.n_2 menu) {
        final Window.Callback c;
        // Calls onMenuOpened with feature id 108 only when the delegate supplies a window
        // callback; true is returned either way.
        if ((c = ((c0_2)this.delegate).C()) != null) {
            c.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }
    
    /**
     * Passes the pager's current item minus one to D1, so item 0 gives -1. The arguments are
     * ignored and true is always returned.
     */
    @Override
    public boolean i(final View view, final y6.a_2 arguments) {
        ((l_2)this.delegate).D1(((ViewPager2)view).getCurrentItem() - 1);
        return true;
    }
    
    @Override
    public void onPause(final MediaView mediaView) {
    }
    
    @Override
    public void onPlay(final MediaView mediaView) {
    }
    
    @Override
    public Object v(final Task task) {
        // The delegate is copied into a new list, so later changes to the delegate do not reach
        // what w_2.w receives; the Task is ignored.
        final ArrayList list = new ArrayList();
        list.addAll((Collection)this.delegate);
        return w_2.w(list);
    }
    
    @Override
    public void d(final Object o) {
        final x8.n_2 storage = (x8.n_2)this.delegate;
        final List list = (List)o;
        final int current = storage.b.a();
        // Files named in the list are kept, and of the rest, those whose x8.n_2.d value equals
        // current are kept too; all others go to x8.n_2.j. For example, with list [a] and files a,
        // b, c where only b matches current, just c is sent to j.
        for (final File file : (ArrayList<File>)storage.h()) {
            if (!list.contains(file.getName())) {
                if (x8.n_2.d(file, true) == current) {
                    continue;
                }
                x8.n_2.j(file);
            }
        }
    }
    
    @Override
    public void onVolumeChange(final MediaView mediaView, final float n) {
    }
    
    /**
     * Reports the elapsed milliseconds since n2, so a start time 250 ms ago is sent as 250.
     */
    @Override
    public void e(final int n, final long n2) {
        ((f)this.delegate).h.d(n, System.currentTimeMillis() - n2);
    }
    
    /**
     * Uses the same elapsed-time calculation as e, passing s along with three nulls.
     */
    @Override
    public void g(final int n, final long n2, final String s) {
        ((f)this.delegate).h.f(n, System.currentTimeMillis() - n2, null, null, null, s);
    }
    
    // tags are written as (field number << 3) | wire type
    public void writeBool(final int n, final boolean b) {
        final i4_2 out = (i4_2)this.delegate;
        // Wire type 0 leaves the tag as n << 3, so writing true to field 1 sends tag 8 then byte
        // 1.
        out.o1(n << 3);
        out.m1((byte)(b ? 1 : 0));
    }
    
    public void writeBytes(final int n, final g4_2 byteString) {
        ((i4_2)this.delegate).l1(n, byteString);
    }
    
    public void writeDouble(final int n, final double n2) {
        final i4_2 out = (i4_2)this.delegate;
        // Raw bits keep NaN payloads as they are rather than folding them to one canonical NaN.
        // Wire type 1 marks the eight-byte value, so field 2 gets tag 17.
        final long bits = Double.doubleToRawLongBits(n2);
        out.o1(n << 3 | 0x1);
        out.r1(bits);
    }
    
    public void writeEnum(final int n, final int n2) {
        ((i4_2)this.delegate).j1(n, n2);
    }
    
    public void writeFixed32(final int n, final int n2) {
        final i4_2 out = (i4_2)this.delegate;
        // Wire type 5 marks a four-byte value, so field 3 gives tag 29.
        out.o1(n << 3 | 0x5);
        out.p1(n2);
    }
    
    public void writeFixed64(final int n, final long n2) {
        final i4_2 out = (i4_2)this.delegate;
        out.o1(n << 3 | 0x1);
        out.r1(n2);
    }
    
    public void writeFloat(final int n, final float n2) {
        final i4_2 out = (i4_2)this.delegate;
        final int bits = Float.floatToRawIntBits(n2);
        out.o1(n << 3 | 0x5);
        out.p1(bits);
    }
    
    public void writeGroup(final int n, final Object o, final a6_2 schema) {
        final i4_2 out = (i4_2)this.delegate;
        final a4_2 message = (a4_2)o;
        // Groups have no length prefix. Start and end tags of types 3 and 4 with the same field
        // number bracket the body, so field 2 is wrapped in tags 19 and 20.
        final int tag = n << 3;
        out.o1(tag | 0x3);
        schema.a(message, out.r0);
        out.o1(tag | 0x4);
    }
    
    public void writeInt32(final int n, final int n2) {
        ((i4_2)this.delegate).j1(n, n2);
    }
    
    public void writeInt32Raw(final int n, final int n2) {
        final i4_2 out = (i4_2)this.delegate;
        out.o1(n << 3);
        out.o1(n2);
    }
    
    public void writeInt64(final int n, final long n2) {
        final i4_2 out = (i4_2)this.delegate;
        out.o1(n << 3);
        out.q1(n2);
    }
    
    public void writeMessage(final int n, final Object o, final a6_2 schema) {
        final i4_2 out = (i4_2)this.delegate;
        final a4_2 message = (a4_2)o;
        // Length-delimited wire type 2, so field 4 gets tag 34; the body size comes next, then the
        // body.
        out.o1(n << 3 | 0x2);
        // cached serialized size, -1 until computed
        int zzd = ((s4_2)message).zzd;
        // The size is computed by schema.c only while the cache holds -1, then stored on the
        // message, so later writes of the same message reuse it.
        if (zzd == -1) {
            zzd = schema.c(message);
            ((s4_2)message).zzd = zzd;
        }
        out.o1(zzd);
        schema.a(message, out.r0);
    }
    
    public void writeSFixed32(final int n, final int n2) {
        final i4_2 out = (i4_2)this.delegate;
        out.o1(n << 3 | 0x5);
        out.p1(n2);
    }
    
    public void writeSFixed64(final int n, final long n2) {
        final i4_2 out = (i4_2)this.delegate;
        out.o1(n << 3 | 0x1);
        out.r1(n2);
    }
    
    // zigzag-encoded varint
    public void writeSInt32(final int n, final int n2) {
        final i4_2 out = (i4_2)this.delegate;
        out.o1(n << 3);
        // Moves the sign to the low bit: n2 >> 31 is 0 or -1 and n2 + n2 doubles the value. So 1
        // becomes 2, -1 becomes 1, and -2 becomes 3, which keeps small negatives short.
        out.o1(n2 >> 31 ^ n2 + n2);
    }
    
    // zigzag-encoded varint
    public void writeSInt64(final int n, final long n2) {
        final i4_2 out = (i4_2)this.delegate;
        out.o1(n << 3);
        // Applies the same mapping over 64 bits, with >> 63 as the sign mask.
        out.q1(n2 >> 63 ^ n2 + n2);
    }
    
    public void writeUInt64(final int n, final long n2) {
        final i4_2 out = (i4_2)this.delegate;
        out.o1(n << 3);
        // No zigzag step here: a negative n2 reaches q1 as its unchanged 64-bit pattern.
        out.q1(n2);
    }
}
