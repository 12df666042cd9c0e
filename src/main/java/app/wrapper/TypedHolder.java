/*
 * Wraps one object in a holder that implements many unrelated callback, provider and reader
 * interfaces, with an int tag set by the constructor choosing which behaviour some shared methods
 * take. Each interface method casts the wrapped value to the type it needs, so a holder only
 * serves the methods that match how it was built. The work ranges from inset-driven padding and
 * toolbar menu forwarding to stepping spring animations each frame, building per-priority
 * scheduler settings, unwrapping a finished task, reading split-install error XML and feeding byte
 * ranges to digests.
 */
package app.wrapper;

import android.content.ClipData;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.d_2;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import toolbar.ActionMenuView;
import toolbar.Toolbar;
import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.w2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.b1_2;

import ads.adapter.AdapterListener;
import ads.adapter.ListenerRegistry;
import ads.adapter.Subject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import measurement.proto.ContextHolder;

import viewcompat.ContentInfoAccess;
import viewcompat.InsetsListener;
import viewcompat.ViewCompatState;
import viewcompat.ViewLayoutCompat;
import viewcompat.WindowInsetsState;

import org.xmlpull.v1.XmlPullParserException;

import animation.AnimationBase;
import animation.AnimationLoop;
import animation.AnimationScheduler;
import animation.MotionState;
import animation.PhysicsAnimation;
import animation.SpringModel;
import apk.DigestSource;
import app.billing2.ResponseHandler;
import checks.Checks;
import client.ConnectionHandler;
import collect.InstanceFactory;
import common.Handle;
import config.SourceOptions;
import connection.ConnectionListener;
import content.ContentSource;
import errors.ErrorCodes;
import events.Subscriber;
import inject.ValueProvider;
import menu.MenuCallback;
import menu.MenuModel;
import scheduling.BackendPolicy;
import scheduling.JobConstraint;
import scheduling.SchedulerConfig;
import scheduling.SchedulerConfigBuilder;
import sheet.EdgeToEdgeCallback;
import sheet.SheetCallback;
import sheet.SheetDialog;
import splitinstall.SplitInstallXmlParser;
import splitinstall.XmlElementReader;
import tasks.ExecutionException2;
import tasks.Task;
import tasks.TaskContinuation;
import tasks.TaskImpl;
import time.Clock;
import toolbar.ToolbarMenuListener;
import transport.Priority;

public class TypedHolder implements d1_2, MenuCallback,
        ContentInfoAccess,
        ValueProvider, ListenerRegistry, ConnectionListener, InsetsListener,
        DigestSource, InstanceFactory, XmlElementReader,
        TaskContinuation, Handle {
    // Selects which behaviour the shared interface methods use.
    public int tag;
    /**
     * The single wrapped object, fixed at construction; every method casts it to its own expected
     * type, so a call that does not match the constructor used throws ClassCastException.
     */
    public final Object value;

    /**
     * Tag 19 gets an empty insertion-ordered set as its value; any other tag gets an empty Bundle.
     */
    public TypedHolder(int i) {
        this.tag = i;
        if (i != 19) {
            this.value = new Bundle();
        } else {
            this.value = new LinkedHashSet();
        }
    }

    @Override
    public WindowInsetsState e(View view, WindowInsetsState insets, b1_2 innerPadding) {
        innerPadding.d += insets.getBottomInset();
        WeakHashMap viewMap = ViewCompatState.viewMap;
        boolean isRtl = ViewLayoutCompat.getLayoutDirection(view) == 1;
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        innerPadding.a += isRtl ? right : left;
        innerPadding.c += isRtl ? left : right;
        ViewLayoutCompat.setPaddingRelative(view, innerPadding.a, innerPadding.b, innerPadding.c, innerPadding.d);
        return insets;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Tag 1 never handles item clicks; every other tag treats the value as an ActionMenuView.
        switch (this.tag) {
            case 1:
                return false;
            default:
                p_2 itemClickListener = ((ActionMenuView) this.value).n0;
                // The click travels menu view, then its listener's toolbar, then the toolbar's
                // listener's owner window callback, and any missing link yields false.
                if (itemClickListener == null) {
                    return false;
                }
                w2_2 toolbarListener = ((Toolbar) ((ToolbarMenuListener) itemClickListener).toolbar).t0;
                return toolbarListener != null && ((ListRow) ((MenuItemListener) toolbarListener).owner).windowCallback.onMenuItemSelected(0, menuItem);
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
        // Tag 1 treats the value as a ListRow and talks to its window callback; other tags forward
        // to the ActionMenuView's own menu callback, if one is set.
        switch (this.tag) {
            case 1:
                ListRow actionBar = (ListRow) this.value;
                if (actionBar.windowCallback == null) {
                    return;
                }
                // When a.o() on the decor toolbar is true the panel is reported closed; otherwise
                // it is reported opened, but only if the window callback first agrees to prepare
                // it.
                if (((y2_2) actionBar.decorToolbar).a.o()) {
                    ((ListRow) this.value).windowCallback.onPanelClosed(108, menu);
                    return;
                } else {
                    if (((ListRow) this.value).windowCallback.onPreparePanel(0, null, menu)) {
                        ((ListRow) this.value).windowCallback.onMenuOpened(108, menu);
                        return;
                    }
                    return;
                }
            default:
                MenuCallback menuCallback = ((ActionMenuView) this.value).i0;
                if (menuCallback != null) {
                    menuCallback.onMenuClosed(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public WindowInsetsState updateInsetsListener(View view, WindowInsetsState insets) {
        SheetDialog dialog = (SheetDialog) this.value; SheetCallback callback = dialog.insetsCallback;
        if (callback != null) {
            dialog.behavior.callbacks.remove(callback);
        }
        SheetDialog dialog2 = (SheetDialog) this.value; dialog2.insetsCallback = new EdgeToEdgeCallback(dialog2.sheetView, insets, null); SheetDialog dialog3 = (SheetDialog) this.value; dialog3.behavior.addCallback(dialog3.insetsCallback);
        return insets;
    }

    /**
     * Runs one animation frame: stamps the frame time, steps each ready spring animation, prunes
     * cleared slots, then asks for another frame while any callback remains.
     */
    public void advanceAnimations() {
        ((AnimationLoop) this.value).frameTime = SystemClock.uptimeMillis();
        AnimationLoop animationLoop = (AnimationLoop) this.value;
        long frameTime = animationLoop.frameTime;

            long uptimeMillis = SystemClock.uptimeMillis();
            int i = 0;
            // Iterates by index and tolerates null slots, since entries can be cleared to null
            // while the list is in use; they are removed only after the loop.
            while (i < animationLoop.callbacks.size()) {
                AnimationBase animationBase = (AnimationBase) animationLoop.callbacks.get(i);
                if (animationBase != null) {
                    Long delayedStart = (Long) animationLoop.delayedStartTimes.getOrDefault(animationBase, null);
                    boolean ready = true;
                    if (delayedStart != null) {
                        // A start time still at or after now skips this animation for the frame;
                        // once passed, the entry is dropped so later frames skip the lookup.
                        if (delayedStart >= uptimeMillis) {
                            ready = false;
                        } else {
                            animationLoop.delayedStartTimes.remove(animationBase);
                        }
                    }
                    if (ready) {
                        PhysicsAnimation animation = (PhysicsAnimation) animationBase;
                        long lastFrameTime = animation.lastFrameTime;
                        // A zero last frame time marks the first frame: it only records the time
                        // and applies the current value, so the first real step has a measured
                        // delta.
                        if (lastFrameTime == 0) {
                            animation.lastFrameTime = frameTime;
                            animation.applyValue(animation.value);
                        } else {
                            long deltaTime = frameTime - lastFrameTime;
                            animation.lastFrameTime = frameTime;
                            float pendingPosition = animation.pendingPosition;
                            SpringModel spring = animation.spring;
                            double position = animation.value;
                            double velocity = animation.velocity;
                            boolean settled = false;
                            // Float.MAX_VALUE marks "no pending target". When one is set, the
                            // first half of the step runs toward the old target and the second
                            // half toward the new one, e.g. a 16 ms delta becomes two 8 ms steps.
                            if (pendingPosition != Float.MAX_VALUE) {
                                double previousTarget = spring.finalPosition;
                                // A pending target splits the frame into two half steps.
                                deltaTime /= 2;
                                MotionState motionState = spring.updateValues(position, velocity, deltaTime);
                                spring = animation.spring;
                                spring.finalPosition = animation.pendingPosition;
                                animation.pendingPosition = Float.MAX_VALUE;
                                position = motionState.value;
                                velocity = motionState.velocity;
                            }
                            MotionState motionState2 = spring.updateValues(position, velocity, deltaTime);
                            animation.value = motionState2.value;
                            animation.velocity = motionState2.velocity;
                            // Keeps the value inside the float range, between the negative and
                            // positive of Float.MAX_VALUE.
                            animation.value = Math.max(animation.value, -3.4028235E38f);
                            animation.value = Math.min(animation.value, Float.MAX_VALUE);
                            float absVelocity = Math.abs(animation.velocity);
                            SpringModel currentSpring = animation.spring;
                            // Forces a NullPointerException here if the animation has no spring.
                            currentSpring.getClass();
                            // Settled means both speed and distance to the target are under the
                            // spring's thresholds; then the value snaps to the target and velocity
                            // becomes zero.
                            if (absVelocity < currentSpring.velocityThreshold && Math.abs(animation.value - ((float) animation.spring.finalPosition)) < animation.spring.valueThreshold) {
                                settled = true;
                            }
                            if (settled) {
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0f;
                            } else {
                                // From here ready means "finished this frame", so an unsettled
                                // animation is stepped and applied but not finished.
                                ready = false;
                            }
                            float min = Math.min(animation.value, Float.MAX_VALUE);
                            animation.value = min;
                            float max = Math.max(min, -3.4028235E38f);
                            animation.value = max;
                            animation.applyValue(max);
                            if (ready) {
                                animation.finish(false);
                            }
                        }
                    }
                }
                i++;
            }
            // Removal walks backwards so deleting a slot does not shift the indices still to be
            // checked.
            if (animationLoop.listDirty) {
                int size = animationLoop.callbacks.size();
                while (--size >= 0) {
                    if (animationLoop.callbacks.get(size) == null) {
                        animationLoop.callbacks.remove(size);
                    }
                }
                animationLoop.listDirty = false;
            }
            if (animationLoop.callbacks.size() > 0) {
                // The scheduler is created lazily on the first frame that still has callbacks.
                if (animationLoop.scheduler == null) {
                    animationLoop.scheduler = new AnimationScheduler(animationLoop.callbackDispatcher);
                }
                animationLoop.scheduler.scheduleNextFrame();
            }
    }

    @Override
    public SchedulerConfig get() {
        ValueProvider clockProvider = (ValueProvider) this.value;
        Object obj = clockProvider.get();

        ContextHolder holder = new ContextHolder(20);
        Priority priority = Priority.DEFAULT;
        SchedulerConfigBuilder defaultBuilder = BackendPolicy.builder();
        defaultBuilder.setDelta(30000L);
        defaultBuilder.setMaxAllowedDelay(86400000L);
        ((Map) holder.second).put(priority, defaultBuilder.build());
        Priority priority2 = Priority.HIGHEST;
        SchedulerConfigBuilder highestBuilder = BackendPolicy.builder();
        highestBuilder.setDelta(1000L);
        highestBuilder.setMaxAllowedDelay(86400000L);
        ((Map) holder.second).put(priority2, highestBuilder.build());
        Priority priority3 = Priority.VERY_LOW;
        SchedulerConfigBuilder lowBuilder = BackendPolicy.builder();
        lowBuilder.setDelta(86400000L);
        lowBuilder.setMaxAllowedDelay(86400000L);
        JobConstraint[] constraints = {JobConstraint.NETWORK_UNMETERED, JobConstraint.DEVICE_IDLE};
        Set flags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
        Objects.requireNonNull(flags, "Null flags");
        lowBuilder.flags = flags;
        ((Map) holder.second).put(priority3, lowBuilder.build());
        holder.first = (Clock) obj;
        // The clock is stored before this check, but a null clock still fails here before any
        // config is built.
        Objects.requireNonNull(obj, "missing required property: clock");

        // If Priority has more constants than the three configured above, building fails instead
        // of returning a partial map.
        if (((Map) holder.second).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        SchedulerConfig config = new SchedulerConfig((Clock) holder.first, (Map) holder.second);
        // The holder gets a fresh map after the config takes the filled one.
        holder.second = new HashMap();
        return config;

    }

    @Override
    public String toString() {
        // Tag 3 prints the wrapped ContentInfo inside a ContentInfoCompat{...} label; other tags
        // use the default object string.
        switch (this.tag) {
            case 3:
                StringBuilder s = d_2.s("ContentInfoCompat{");
                s.append((ContentInfo) this.value);
                s.append("}");
                return s.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object awaitResult(TaskImpl task) throws IOException {
        ResponseHandler handler = (ResponseHandler) this.value;
        // Fails fast with a NullPointerException if no handler is wrapped.
        handler.getClass();
        TaskImpl taskImpl = (TaskImpl) task;
        Bundle bundle;
        synchronized (taskImpl.lock) {
            Checks.checkState(taskImpl.complete, "Task is not yet complete");
            if (taskImpl.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(taskImpl.exception))
                throw IOException.class.cast(taskImpl.exception);
            if (taskImpl.exception != null)
                throw new ExecutionException2(taskImpl.exception);
            bundle = (Bundle) taskImpl.result;
        }

        return handler.handleResponse(bundle);
    }

    @Override
    public void readSplitInstallError() throws IOException, XmlPullParserException {
        SplitInstallXmlParser reader = (SplitInstallXmlParser) this.value;
        for (int i = 0; i < reader.parser.getAttributeCount(); i++) {
            if ("defaultErrorCode".equals(reader.parser.getAttributeName(i))) {
                reader.errorConfig.defaultErrorCode = ErrorCodes.parse(reader.parser.getAttributeValue(i));
            }
        }
        reader.readChildren("split-install-error", new TypedCallback(reader, 16));
    }

    /**
     * General constructor: the caller pairs the value with the tag that the methods it will call
     * expect.
     */
    public TypedHolder(Object holder, int i) {
        this.tag = i;
        this.value = holder;
    }

    public TypedHolder(Field field) {
        super();
        this.tag = 17;
        this.value = field;
    }

    /**
     * Keeps a slice, so offsets in updateDigests and the size are counted from the buffer's
     * position at construction and later moves of the caller's position do not affect them.
     */
    public TypedHolder(ByteBuffer byteBuffer) {
        this.tag = 13;
        this.value = byteBuffer.slice();
    }

    public TypedHolder(ContentSource source, SourceOptions options) {
        this.tag = 8;
        this.tag = 8;
        this.value = source;
    }

    /**
     * Tag 3 is the ContentInfo wrapper; the getClass call rejects a null argument with a
     * NullPointerException.
     */
    public TypedHolder(ContentInfo contentInfo) {
        this.tag = 3;
        contentInfo.getClass();
        this.value = contentInfo;
    }

    @Override
    public void addListener(AdapterListener listener) {
        Subject subject = (Subject) this.value;
        subject.subscribe(listener);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public void updateDigests(MessageDigest[] messageDigests, long offset, int length) {
        ByteBuffer duplicate;
        // Position and limit of the shared buffer are changed, so the slice is taken under the
        // buffer's lock; the slice then has its own position and is used outside it.
        synchronized ((ByteBuffer) this.value) {
            ByteBuffer dataSource = (ByteBuffer) this.value;
            int start = (int) offset;
            ((Buffer) dataSource).limit(start + length);
            ((Buffer) dataSource).position(start);
            duplicate = dataSource.slice();
        }

        for (MessageDigest digest : messageDigests) {
            ((Buffer) duplicate).position(0);
            digest.update(duplicate);
        }
    }

    @Override
    public void setProgress(int i) {
        ((ConnectionHandler) this.value).setProgress(i);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public Object createBackingSet() {
        return new LinkedHashSet();
    }

    /**
     * Synchronized on this holder, not on the set, so it only excludes other synchronized calls on
     * the same holder.
     */
    public synchronized void removeItem(Subscriber parent) {
        ((Set) this.value).remove(parent);
    }

    @Override
    public void restoreState(Bundle bundle) {
        ((ConnectionHandler) this.value).restoreState(bundle);
    }

    @Override
    public long getSize() {
        return ((ByteBuffer) this.value).capacity();
    }

}
