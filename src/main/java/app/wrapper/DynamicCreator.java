/*
 * Base for helpers whose two untyped fields, source and counter, change role with the constructor:
 * a Subject with an AtomicInteger, an s1_2 with a ListenerSlot, a ReceiverHost whose receiver is
 * made later, or a class name whose creator is loaded later. Each instance method casts the fields
 * to the types of one of those setups, so a call meant for another setup throws
 * ClassCastException. In the receiver setup, register builds a kind 0 SwitchReceiver, which sends
 * each broadcast back to handleEvent.
 */
package app.wrapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.media.d_2;
import android.view.View;

import androidx.fragment.app.s1_2;

import ads.adapter.Consumer;
import ads.adapter.Emitter;
import ads.adapter.Executors2;
import ads.adapter.Mapper;
import ads.adapter.Observer2;
import ads.adapter.Subject;
import ads.adapter.Subscription;

import loader.LoaderException;
import remote.RemoteContexts;
import util.ListenerSlot;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DynamicCreator {

   // What these hold depends on the constructor used.
   public Object source;
   public Object counter;

   /**
    * Subscribes a Consumer bound to this instance to the new subject on the IO pool; counter
    * starts at 0 and is what getCount reads.
    */
   public DynamicCreator() {
      source = new Subject();
      counter = new AtomicInteger(0);
      Subject subject = (Subject) source;
      Subscription subscription = new Subscription(subject,
              new Consumer(this, 7), 14);
      subject.subscribe(subscription, Executors2.IO_POOL);
   }

   public DynamicCreator(s1_2 fragmentManager, ListenerSlot owner) {
      source = fragmentManager;
      counter = owner;
   }

   public DynamicCreator(ReceiverHost host) {
      counter = host;
   }

   public DynamicCreator(String value) {
      source = value;
   }

   /**
    * b() runs only when this call really removed the slot and left e empty, so a slot that was
    * absent or already removed changes nothing.
    */
   public void unregisterObserver() {
      s1_2 fragmentManager = (s1_2) source;
      if (fragmentManager.e.remove((ListenerSlot) counter) && fragmentManager.e.isEmpty()) {
         fragmentManager.b();
      }
   }

   /**
    * Subscribes to the subject's relay rather than to the subject itself, with emitter and
    * observer wrapped together in a Mapper.
    */
   public void subscribe(Emitter emitter, Observer2 observer2) {
      Subject subject = (Subject) source;
      Mapper mapper = new Mapper(emitter, observer2, 25);
      Subscription subscription = new Subscription(subject, mapper, 14);
      subject.relay.subscribe(subscription, Executors2.IO_POOL);
   }

   public void reportError() {
      ((Subject) source).fail(new Exception());
   }

   // Loads the creator class named by source from the remote context once and caches it.
   public Object loadCreator(Context context) throws LoaderException {
      // A failed load throws before counter is assigned, so counter stays null and the next call
      // tries again.
      if (counter == null) {
         Objects.requireNonNull(context, "null reference");

         Context remoteContext = RemoteContexts.getRemoteContext(context);
         if (remoteContext == null) {
            throw new LoaderException("Could not get remote context.");
         }
         ClassLoader cl = remoteContext.getClassLoader();
         try {
            // The loaded class needs an accessible no-argument constructor and must be an IBinder;
            // a failed cast throws ClassCastException, which is not wrapped in LoaderException.
            counter = createFromBinder((IBinder) cl.loadClass((String) source).newInstance());
         } catch (ClassNotFoundException e) {
            throw new LoaderException("Could not load creator class.", e);
         } catch (InstantiationException e) {
            throw new LoaderException("Could not instantiate creator.", e);
         } catch (IllegalAccessException e) {
            throw new LoaderException("Could not access creator.", e);
         }
      }
      return counter;
   }

   public abstract IntentFilter createFilter();

   public abstract int getType();

   public abstract Object createFromBinder(IBinder iBinder);

   public abstract void handleEvent();

   public void register() {
      // Unregistering first also sets source to null, so each call builds a fresh SwitchReceiver;
      // a null or action-less filter leaves nothing registered.
      unregisterReceiver();
      IntentFilter intentFilter = createFilter();
      if (intentFilter != null && intentFilter.countActions() != 0) {
         if ((BroadcastReceiver) source == null) {
            source = new SwitchReceiver(this, 0);
         }
         ReceiverHost host = (ReceiverHost) counter;
         host.context.registerReceiver((BroadcastReceiver) source, intentFilter);
      }
   }

   public void unregisterReceiver() {
      if ((BroadcastReceiver) source != null) {
         try {
            ReceiverHost host = (ReceiverHost) counter;
            host.context.unregisterReceiver((BroadcastReceiver) source);
         } catch (IllegalArgumentException e) {
            // Receiver was not registered.
         }
         source = null;
      }
   }

   public boolean isSameState() {
      View target = ((s1_2) source).c.getView();
      int state = d_2.c(target);
      int targetState = ((s1_2) source).a;

      // True when the two states match or neither is 2; for example 1 and 3 give true, while 2 and
      // 1 give false.
      return state == targetState || state != 2 && targetState != 2;
   }

   public int getCount() {
      return ((AtomicInteger) counter).get();
   }
}
