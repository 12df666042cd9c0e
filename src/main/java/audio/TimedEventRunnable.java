/*
 * Delivers a timed event when run, according to its type. Type 0 reports an audio underrun with
 * the stored id and two long values to the audio dispatcher's listener. Any other type treats the
 * owner as a bandwidth listener entry. It takes the last period id in the analytics collector's
 * period queue, or null if the queue is empty. It builds an event time for it and records that
 * under key 1006. It then queues an invoker for event 1006 and flushes so listeners receive it at
 * once. The owner's class must match the type or the cast fails at run time.
 */
package audio;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import analytics.AnalyticsCollector;
import analytics.EventTime;
import analytics.TimedEventInvoker;

import bandwidth.BandwidthListenerEntry;

import collect.ReadOnlyList;

import source.PeriodId;

import tracking.PeriodQueueTracker;

import util.ListenerList;
import util.Platform;

public final class TimedEventRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final int id;
    public final long positionUs;
    public final long durationUs;

    public TimedEventRunnable(Object owner, int id, long positionUs, long durationUs, int type) {
        this.type = type;
        this.owner = owner;
        this.id = id;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.owner;
                int id = this.id;
                long positionUs = this.positionUs;
                long durationUs = this.durationUs;
                AudioEventListener listener = dispatcher.listener;
                int sdkInt = Platform.SDK_INT;
                listener.onAudioUnderrun(id, positionUs, durationUs);
                return;
            }
            default: {
                BandwidthListenerEntry entry = (BandwidthListenerEntry) this.owner;
                int id = this.id;
                long positionUs = this.positionUs;
                long durationUs = this.durationUs;
                AnalyticsCollector collector = entry.collector;
                PeriodQueueTracker tracker = collector.periodTracker;
                PeriodId periodId;
                // An empty period queue gives a null period id, so the event time is then built
                // without a period.
                if (((ReadOnlyList) tracker.periodQueue).isEmpty()) {
                    periodId = null;
                } else {
                    ReadOnlyList queue = (ReadOnlyList) tracker.periodQueue;
                    Object last;
                    // A list gives its last element by index; any other collection is walked with
                    // its iterator until the final element.
                    if (queue instanceof List) {
                        if (queue.isEmpty()) {
                            throw new NoSuchElementException();
                        }
                        last = queue.get(queue.size() - 1);
                    } else {
                        Iterator iterator = queue.iterator();
                        do {
                            last = iterator.next();
                        } while (iterator.hasNext());
                    }
                    periodId = (PeriodId) last;
                }
                EventTime eventTime = collector.createEventTime(periodId);
                TimedEventInvoker invoker = new TimedEventInvoker(eventTime, id, positionUs, durationUs, 0);
                // The event time is stored under the same key 1006 as the queued event.
                collector.eventTimes.put(1006, eventTime);
                ListenerList listeners = collector.listeners;
                listeners.queueEvent(1006, invoker);
                // Flushing delivers the queued event straight away instead of leaving it for a
                // later flush.
                listeners.flushEvents();
                return;
            }
        }
    }
}
