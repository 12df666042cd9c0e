/*
 * Acts as one shared callback object for several unrelated jobs: building experiment and device
 * parameters, choosing a media extractor by sniffing input, chaining async ad loads with a
 * fallback, queuing database writes, sending or storing click pings, relaying mediation adapter
 * events to a ListenerProxy, and writing timed samples to a track. The untyped fields state,
 * target and adapterRef take a different type per job. Each constructor fills them in the layout
 * that one group of methods casts back, so calling a method on an object built for another job
 * fails at a cast or a null field. Inside this class only dispatchMetadata reads kind.
 */
package ads.adapter;

import adclient.AdLog;
import adclient.ScreenState;
import adclient.SdkConfigStore;
import aderrors.MediationError;
import adruntime.AdsServices;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import app.reflect.ActivityTrace;

import clocks.DefaultClock;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import common.AppContext;
import extractor.TrackIdSource;
import gmsclient.ClientConnectionListener;
import mediation.BannerEventListener;
import mediation.InterstitialEventListener;
import mediation.LoadCallback;
import mediation.LoadedMediationAd;
import mediation.NativeAdModel;
import mediation.NativeEventListener;
import preconditions.ThreadChecks;
import strings.Concat;
import synthetic.ConstructorTag;
import tasks.FutureCombiner;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

public final class MediationEventForwarder implements BannerEventListener, InterstitialEventListener,
        NativeEventListener, StateChangeListener, ClientConnectionListener, LoadCallback, TransactionCallback,
        PayloadReader, ResultCallback, EventConsumer {
   /**
    * Variant tag fixed by the constructor; dispatchMetadata treats 19 as a no-op and every other
    * value as the video-metadata path.
    */
   public final int kind;
   /**
    * Untyped slot whose type depends on the constructor, e.g. the ListenerProxy the notify methods
    * relay to, or the FormatInfo used for sample writing.
    */
   public Object state;
   /**
    * Second untyped slot; methods cast it back to the type their constructor stored, such as the
    * AdapterCallback for onAdResult or the chosen MediaExtractor.
    */
   public Object target;
   /**
    * Third untyped slot; some methods also use it as a cache, as selectExtractor does with the
    * chosen extractor.
    */
   public Object adapterRef;

   /**
    * Expects target to hold a Collection of Flag objects. The result lists the non-empty current
    * values of those flags first, in iteration order, and then the ids gathered from the Gservices
    * dynamite-module key and the ExperimentFlags lists, in the order they are appended below.
    */
   public List getExperimentIds() {
      ArrayList list = new ArrayList<>();
      for (Flag flag : (Collection<Flag>) this.target) {
         String value = (String) AdsSettings.current.flagValues.read(flag);
         // TextUtils.isEmpty is true for both null and the empty string, so unset flags add
         // nothing.
         if (!TextUtils.isEmpty(value)) {
            list.add(value);
         }
      }

      // Module ids go into a separate list and are appended as one block, so they come after every
      // flag value.
      ArrayList moduleIds = new ArrayList<>();
      ActivityTrace.appendIds(moduleIds, GservicesFlags.getString("gad:dynamite_module:experiment_id", ""));
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.primaryIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.mediationIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.bannerIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.interstitialIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.nativeIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.rewardedIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.videoIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.appOpenIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.offlineIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.signalIds);
      ActivityTrace.appendIds(moduleIds, ExperimentFlags.renderingIds);
      list.addAll(moduleIds);
      return list;
   }

   /**
    * Uses the layout of the (Context, VersionInfo) constructor: state is the Context, target the
    * package name and adapterRef the version name. Map.put overwrites any entries the map already
    * has under the same keys.
    */
   public void addDeviceParams(Map map) {
      map.put("s", "gmob_sdk");
      map.put("v", "3");
      // os holds the release string, and api_v holds the SDK level as the string from
      // Build.VERSION.SDK.
      map.put("os", Build.VERSION.RELEASE);
      map.put("api_v", Build.VERSION.SDK);
      AdsServices services = AdsServices.instance;
      ScreenState deviceScreen = services.screen;
      String device = ScreenState.deviceName();
      map.put("device", device);
      map.put("app", (String) this.target);
      ScreenState screen = services.screen;
      // is_lite_sdk is encoded as "1" or "0" rather than as a boolean.
      boolean liteSdk = ScreenState.isLiteSdk((Context) this.state);
      map.put("is_lite_sdk", liteSdk ? "1" : "0");
      List list = FlagDefinitions.experimentIds();
      Flag includeIds = FlagDefinitions.includeSdkExperimentIds;
      // When this flag is on, the SDK config ids are appended to the experiment list; the cast
      // that follows requires FlagDefinitions.experimentIds() to return an ArrayList.
      if ((Boolean) AdsSettings.current.flagValues.read(includeIds)) {
         List sdkIds = ((SdkConfigStore) services.configProvider.get()).config().experimentIds;
         ((ArrayList) list).addAll(sdkIds);
      }

      // Ids are joined with commas, e.g. ["a", "b"] becomes "a,b"; an empty list yields an empty
      // string.
      map.put("e", TextUtils.join(",", list));
      map.put("sdkVersion", (String) this.adapterRef);
   }

   /**
    * Uses the (LegacyExtractor[], LegacyOutput) layout and caches the winner in adapterRef. After
    * the first success, later calls return the same extractor without sniffing or calling init
    * again. Candidates are tried in array order, and the first whose sniff returns true wins.
    */
   public LegacyExtractor selectExtractor(LegacyInput input, Uri uri) throws IOException, InterruptedException {
      LegacyExtractor selected = (LegacyExtractor) this.adapterRef;
      if (selected != null) {
         return selected;
      }

      LegacyExtractor[] extractors = (LegacyExtractor[]) this.state;
      for (LegacyExtractor candidate : extractors) {
         try {
            // A false sniff moves on to the next candidate; the finally block still rewinds the
            // peek position first.
            if (!candidate.sniff(input)) {
               continue;
            }
            this.adapterRef = candidate;
         } catch (EOFException e) {
            continue;
         } finally {
            // Rewinds after every attempt, including the successful one, so the chosen extractor
            // starts reading from the beginning of the peeked data.
            input.peekOffset = 0;
         }
         // Reached only after a successful sniff, because both continue paths skip it.
         break;
      }

      selected = (LegacyExtractor) this.adapterRef;
      // No candidate matched, so the message names them all; e.g. extractors A and B give "None of
      // the available extractors (A, B) could read the stream."
      if (selected == null) {
         LegacyExtractor[] all = (LegacyExtractor[]) this.state;
         int sdkInt = LegacyPlatform.sdkInt;
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < all.length; i++) {
            builder.append(all[i].getClass().getSimpleName());
            if (i < all.length - 1) {
               builder.append(", ");
            }
         }
         String names = builder.toString();
         String message = Concat.build(new StringBuilder(names.length() + 58), "None of the available extractors (",
                 names, ") could read the stream.");
         throw new LegacyUnrecognizedInputException(message, uri);
      }

      // init runs only on the call that made the selection, with target as the output.
      selected.init((LegacyOutput) this.target);
      return (LegacyExtractor) this.adapterRef;
   }

   /**
    * Takes the extractor factory from state, keeps the chosen MediaExtractor in target and the
    * current input in adapterRef. Each call replaces adapterRef with a new DefaultInput starting
    * at position. Once an extractor has been chosen, the call returns before sniffing, so init on
    * the sink runs only on the first call.
    */
   public void initExtractor(DataReader reader, Uri uri, Map headers, long position, long length, ExtractorSink sink) throws IOException {
      DefaultInput input = new DefaultInput(reader, position, length);
      this.adapterRef = input;
      if (this.target != null) {
         return;
      }

      MediaExtractor[] extractors = ((ExtractorFactory) this.state).createExtractors(uri, headers);
      int count = extractors.length;
      // A single extractor is taken without sniffing. With zero extractors the loop does not run,
      // and the failure message reads "None of the available extractors () could read the stream."
      if (count != 1) {
         for (int i = 0; i < count; i++) {
            MediaExtractor candidate = extractors[i];
            boolean consistent;
            try {
               if (candidate.sniff(input)) {
                  this.target = candidate;
                  input.peekOffset = 0;
                  break;
               }
               // The same check is computed for a false sniff and for an EOFException, so running
               // out of data also counts as a plain rejection.
               consistent = this.target != null || input.position == position;
            } catch (EOFException e) {
               consistent = this.target != null || input.position == position;
            } catch (Throwable e) {
               AppContext.checkState(this.target != null || input.position == position);
               input.peekOffset = 0;
               throw e;
            }

            // a failed probe must leave the read position where it started
            AppContext.checkState(consistent);
            // Rewinding before the next candidate lets each candidate peek from the same start.
            input.peekOffset = 0;
         }

         // No candidate accepted the input, so the stream is rejected with every extractor's class
         // name listed.
         if (this.target == null) {
            int sdkInt = SdkInfo.sdkInt;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < extractors.length; i++) {
               builder.append(extractors[i].getClass().getSimpleName());
               if (i < extractors.length - 1) {
                  builder.append(", ");
               }
            }
            String names = builder.toString();
            String message = Concat.build(new StringBuilder(names.length() + 58), "None of the available extractors (",
                    names, ") could read the stream.");
            throw new UnrecognizedInputException(message, uri);
         }
      } else {
         this.target = extractors[0];
      }

      ((MediaExtractor) this.target).init(sink);
   }

   /**
    * Expects state to be the ThreadPool on which every stage runs. A payload for which
    * ScreenState.shouldSkip is true never reaches loader and starts as a RequestFailure with value
    * 1. Otherwise ExecutionExceptions from loader are unwrapped by ExecutionUnwrapper. Either way
    * the result goes through transform, and any RequestFailure at that point, including the skip
    * case, is handed to a FallbackLoader built with fallbackLoader, the same request and
    * transform.
    */
   public PendingResult loadAdAsync(RequestParcel request, RequestLoader loader, RequestLoader fallbackLoader, AsyncTransform transform) {
      String payload = request.payload;
      ScreenState screen = AdsServices.instance.screen;
      PendingResult result;
      if (ScreenState.shouldSkip(payload)) {
         RequestFailure failure = new RequestFailure(1);
         result = new FailedResult(failure);
      } else {
         result = AppContext.catching(loader.load(request), ExecutionException.class, ExecutionUnwrapper.instance,
                 (ThreadPool) this.state);
      }

      PendingResult transformed = AppContext.transformAsync(FluentResult.from(result), transform, (ThreadPool) this.state);
      FallbackLoader fallback = new FallbackLoader(this, fallbackLoader, request, transform, 2);
      return AppContext.catching(transformed, RequestFailure.class, fallback, (ThreadPool) this.state);
   }

   @Override
   public Object runInTransaction(Object o) {
      EventStore store = (EventStore) this.state;
      WriteRequest request = (WriteRequest) this.target;
      String key = (String) this.adapterRef;
      SQLiteDatabase database = (SQLiteDatabase) o;
      ThreadPool executor = store.executor;
      DatabaseWriteTask task = new DatabaseWriteTask(database, key, request, 4);
      ((SerialExecutor) executor).execute(task);
      return null;
   }

   @Override
   public void onStateChanged(boolean changed) {
      OverlayState overlay = (OverlayState) this.state;
      WebViewHost host = (WebViewHost) this.target;
      ResultHolder holder = (ResultHolder) this.adapterRef;
      if (overlay.holder.view != null && host.getClient() != null) {
         host.getClient().attachView(overlay.holder.view);
      }

      holder.complete(holder.value);
   }

   @Override
   public void reportEvent(Object o) {
      String url = (String) o;
      if (!((WebViewHost) this.state).getClickHandler().deferPings) {
         ((UrlPinger) this.target).ping(url);
         return;
      }

      AdsServices services = AdsServices.instance;
      // The clock is only checked for presence; the timestamp comes from System.currentTimeMillis.
      Objects.requireNonNull((DefaultClock) services.clock);
      long currentTimeMillis = System.currentTimeMillis();
      String sessionId = ((WebViewHost) this.state).getPolicy().sessionId;
      ScreenState screen = services.screen;
      boolean deviceState = ScreenState.checkDeviceState(((WebViewHost) this.state).getContext());
      // Record type is 2 when checkDeviceState is true, or when it is false but the overlay-ping
      // flag is on and the click handler is in overlay mode; otherwise it is 1. For example,
      // device state false, flag on and overlay mode off give 1.
      int type = 1;
      if (!deviceState) {
         Flag overlayFlag = FlagDefinitions.storeOverlayPings;
         if ((Boolean) AdsSettings.current.flagValues.read(overlayFlag) && ((WebViewHost) this.state).getClickHandler().overlayMode) {
            type = 2;
         }
      } else {
         type = 2;
      }

      EventRecord record = new EventRecord(currentTimeMillis, sessionId, url, type);
      ((EventStore) this.adapterRef).record(record);
   }

   /**
    * Failures are dropped without logging.
    */
   @Override
   public void onFailure(Throwable e) {
   }

   /**
    * Page changes are ignored.
    */
   @Override
   public void onPageChanged(int value) {
   }

   @Override
   public Object onAdResult(Object o) {
      LoadedMediationAd ad = (LoadedMediationAd) o;
      LoadedAd result = null;
      if (ad == null) {
         AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

         try {
            if (false) {
               throw (RemoteException) null;
            }
            ((AdapterCallback) this.target).onLoadFailed("Adapter returned null.");
         } catch (RemoteException e) {
            AdLog.error("", e);
         }
      } else {
         // The ad is stored in the holder before onLoadSucceeded, so the callback can already read
         // it.
         try {
            if (false) {
               throw (RemoteException) null;
            }
            ((AdHolder) this.adapterRef).ad = ad;
            ((AdapterCallback) this.target).onLoadSucceeded();
         } catch (RemoteException e) {
            AdLog.error("", e);
         }

         result = new LoadedAd((ListenerProxy) this.state);
      }
      return result;
   }

   @Override
   public void onError(MediationError error) {
      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((AdapterCallback) this.target).onLoadError(error.toResponse());
      } catch (RemoteException e) {
         AdLog.error("", e);
      }
   }

   @Override
   public void onBundleReady(Bundle bundle) {
      synchronized (((ConnectionState) this.adapterRef).lock) {
         Object connection = this.adapterRef;
         if (((ConnectionState) connection).connected) {
            return;
         }

         ((ConnectionState) connection).connected = true;
         ServiceClient client = (ServiceClient) ((ConnectionState) connection).client;
         // connected is already set at this point, so with no client the call is skipped for good
         // and not retried on a later bundle.
         if (client == null) {
            return;
         }

         ThreadPool background = Executors2.background;
         ServiceRequest request = (ServiceRequest) this.state;
         ResultFuture future = (ResultFuture) this.target;
         // The call runs on the background pool, and its result is tied to the ResultFuture in
         // target by a CancellationPropagator that listens on that future's delegate through the
         // direct executor.
         ServiceCallTask task = new ServiceCallTask(this, client, request, future, 0);
         PendingResult call = ((ListeningPool) background).submit(task);
         ResultFuture resultFuture = (ResultFuture) this.target;
         CancellationPropagator propagator = new CancellationPropagator(resultFuture, call, 10);
         ThreadPool direct = Executors2.direct;
         resultFuture.delegate.addListener(propagator, direct);
      }
   }

   /**
    * The notify methods check for the main UI thread, log the adapter event and relay it to the
    * ListenerProxy in state, logging a RemoteException instead of rethrowing it.
    */
   public void notifyBannerClicked(MediationBannerAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdClicked.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdClicked();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   public void notifyBannerFailed(MediationBannerAdapter adapter, MediationError error) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      int code = error.code;
      String message = error.message;
      String domain = error.domain;
      // The capacity fits exactly: 86 characters of fixed text plus up to 11 for the int code make
      // 97. String.valueOf turns a null message or domain into "null", so null values still log.
      StringBuilder builder = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
      builder.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
      builder.append(code);
      builder.append(". ErrorMessage: ");
      builder.append(message);
      builder.append(". ErrorDomain: ");
      builder.append(domain);
      AdLog.info(builder.toString());

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdFailedWithError(error.toResponse());
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   /**
    * Load success is relayed without touching target or adapterRef.
    */
   public void notifyBannerLoaded(MediationBannerAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdLoaded.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdLoaded();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   public void notifyBannerOpened(MediationBannerAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdOpened.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdOpened();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   public void notifyInterstitialClosed(MediationInterstitialAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdClosed.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdClosed();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   /**
    * Integer-code variant: the raw code goes to onAdFailedToLoad with no MediationError
    * conversion.
    */
   public void notifyInterstitialFailedCode(MediationInterstitialAdapter adapter, int errorCode) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      // 55 fits the 43-character prefix, up to 11 characters of an int such as -2147483648, and
      // the final dot.
      StringBuilder builder = new StringBuilder(55);
      builder.append("Adapter called onAdFailedToLoad with error ");
      builder.append(errorCode);
      builder.append(".");
      AdLog.info(builder.toString());

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdFailedToLoad(errorCode);
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   /**
    * Same logging and conversion as notifyBannerFailed, relayed through onAdFailedWithError.
    */
   public void notifyInterstitialFailed(MediationInterstitialAdapter adapter, MediationError error) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      int code = error.code;
      String message = error.message;
      String domain = error.domain;
      StringBuilder builder = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
      builder.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
      builder.append(code);
      builder.append(". ErrorMessage: ");
      builder.append(message);
      builder.append(". ErrorDomain: ");
      builder.append(domain);
      AdLog.info(builder.toString());

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdFailedWithError(error.toResponse());
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   public void notifyInterstitialLoaded(MediationInterstitialAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdLoaded.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdLoaded();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   public void notifyInterstitialOpened(MediationInterstitialAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdOpened.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdOpened();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   /**
    * Stores the model in target before relaying, so later notifyAdClicked and notifyImpression
    * calls can check its override flags.
    */
   public void notifyAdLoaded(MediationNativeAdapter adapter, NativeAdModel model) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdLoaded.");
      this.target = model;
      // For adapters other than AdMobAdapter a controller is built on every call, but it is set on
      // the model only when the model is non-null and reports video content.
      if (!(adapter instanceof AdMobAdapter)) {
         android.support.v4.media.session.j videoController = new android.support.v4.media.session.j(16);
         videoController.Z(new VideoEventStub());
         if (model != null && model.hasVideoContent) {
            model.videoController = videoController;
         }
      }

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdLoaded();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   public void notifyLeftApp(MediationNativeAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdLeftApplication.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdLeftApplication();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   /**
    * Native failures take the same error formatting as the banner and interstitial variants.
    */
   public void notifyNativeFailed(MediationNativeAdapter adapter, MediationError error) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      int code = error.code;
      String message = error.message;
      String domain = error.domain;
      StringBuilder builder = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
      builder.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
      builder.append(code);
      builder.append(". ErrorMessage: ");
      builder.append(message);
      builder.append(". ErrorDomain: ");
      builder.append(domain);
      AdLog.info(builder.toString());

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdFailedWithError(error.toResponse());
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   public void notifyNativeOpened(MediationNativeAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdOpened.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdOpened();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   /**
    * With a TemplateAd in adapterRef the click is relayed unconditionally. Without one, it needs
    * the model stored by notifyAdLoaded with overrideClickHandling set. A missing model logs the
    * remote-call warning with no cause and returns.
    */
   public void notifyAdClicked(MediationNativeAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      NativeAdModel model = (NativeAdModel) this.target;
      if ((TemplateAd) this.adapterRef == null) {
         if (model == null) {
            AdLog.warnWithCause("#007 Could not call remote method.", null);
            return;
         }

         if (!model.overrideClickHandling) {
            AdLog.info("Could not call onAdClicked since setOverrideClickHandling is not set to true");
            return;
         }
      }

      AdLog.info("Adapter called onAdClicked.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdClicked();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   /**
    * Mirrors notifyAdClicked but gates on overrideImpressionRecording instead of click handling.
    */
   public void notifyImpression(MediationNativeAdapter adapter) {
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      NativeAdModel model = (NativeAdModel) this.target;
      if ((TemplateAd) this.adapterRef == null) {
         if (model == null) {
            AdLog.warnWithCause("#007 Could not call remote method.", null);
            return;
         }

         if (!model.overrideImpressionRecording) {
            AdLog.info("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
            return;
         }
      }

      AdLog.info("Adapter called onAdImpression.");

      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((ListenerProxy) this.state).onAdImpression();
      } catch (RemoteException e) {
         AdLog.warnWithCause("#007 Could not call remote method.", e);
      }
   }

   /**
    * Expects target to be the list of futures to wait for and adapterRef a SchedulerHost. The
    * combiner yields a completion marker on the direct executor and callable's result on the
    * host's executor. Both go to the NativeAdLoader together with state and the same future list.
    */
   public NativeAdLoader createFutureWithFallback(Callable callable) {
      FutureCombiner combiner = AppContext.whenAllComplete((List) this.target);
      PendingResult completion = combiner.call(CompletionMarker.instance, Executors2.direct);
      SchedulerHost host = (SchedulerHost) this.adapterRef;
      return new NativeAdLoader(host, this.state, completion, (List) this.target, combiner.call(callable, host.executor));
   }

   @Override
   public void writeSample(ParsableBuffer buffer) {
      AppContext.checkNotNull((TimeOffsetAdjuster) this.target);
      int sdkInt = SdkInfo.sdkInt;
      TimeOffsetAdjuster adjuster = (TimeOffsetAdjuster) this.target;
      long sampleTimeUs;
      // Both fields are read while holding the adjuster's monitor, so a writer that also locks it
      // cannot change them between the two reads.
      synchronized (adjuster) {
         long lastSampleTimeUs = adjuster.lastSampleTimeUs;
         sampleTimeUs = lastSampleTimeUs != -9223372036854775807L ? lastSampleTimeUs + adjuster.offsetUs : adjuster.firstSampleTimeUs();
      }

      long offsetUs = ((TimeOffsetAdjuster) this.target).offsetTimeUs();
      // If either time still equals the marker value, nothing is written and the buffer is left
      // unread.
      if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
         FormatInfo format = (FormatInfo) this.state;
         // A changed offset produces a new FormatInfo that replaces state and is sent to the sink
         // before the data, so the sample is written under the new format.
         if (offsetUs != format.subsampleOffsetUs) {
            FormatBuilder builder = new FormatBuilder(format);
            builder.subsampleOffsetUs = offsetUs;
            FormatInfo updated = new FormatInfo(builder);
            this.state = updated;
            ((TrackSink) this.adapterRef).setFormat(updated);
         }

         // All remaining bytes go out as one sample: the metadata carries flags 1, a size equal to
         // the bytes written, offset 0 and a null last argument.
         int size = buffer.bytesLeft();
         ((TrackSink) this.adapterRef).writeData(buffer, size, 0);
         ((TrackSink) this.adapterRef).writeMetadata(sampleTimeUs, 1, size, 0, null);
      }
   }

   @Override
   public void prepareSink(TimeOffsetAdjuster adjuster, ExtractorSink sink, TrackIdSource idSource) {
      this.target = adjuster;
      idSource.generateNewId();
      idSource.ensureInitialized();
      this.adapterRef = sink.track(idSource.trackId, 5);
      ((TrackSink) this.adapterRef).setFormat((FormatInfo) this.state);
   }

   @Override
   public void dispatchMetadata(Object o) {
      switch (this.kind) {
         case 19: {
            PlayerCallback callback = (PlayerCallback) o;
            return;
         }
         default: {
            FormatInfo format = (FormatInfo) this.target;
            JsEventSink sink = (VideoWebView) ((PlayerAdapter) (PlayerCallback) o).listenerRef.get();
            Flag metadataFlag = FlagDefinitions.videoMetadataEvents;
            if ((Boolean) AdsSettings.current.flagValues.read(metadataFlag) && sink != null && format != null) {
               HashMap params = new HashMap<>();
               params.put("frameRate", String.valueOf(format.frameRate));
               params.put("bitRate", String.valueOf(format.bitrate));
               int width = format.width;
               int height = format.height;
               // Resolution is width and height joined by x, e.g. 1280 and 720 give "1280x720"; 23
               // fits two ints of up to 11 characters plus the separator.
               StringBuilder resolution = new StringBuilder(23);
               resolution.append(width);
               resolution.append("x");
               resolution.append(height);
               params.put("resolution", resolution.toString());
               params.put("videoMime", format.containerMime);
               params.put("videoSampleMime", format.sampleMime);
               params.put("videoCodec", format.codecs);
               sink.dispatch("onMetadataEvent", params);
            }
            return;
         }
      }
   }

   /**
    * Reports the InputReader's current position, or -1 when adapterRef holds no reader.
    */
   public long getDuration() {
      InputReader input = (InputReader) this.adapterRef;
      if (input != null) {
         return input.getPosition();
      }
      return -1L;
   }

   /**
    * Reads the config from the response of the MediationSetup in state, as set by the
    * (MediationSetup, AdapterInfo, String) constructor.
    */
   public ServerConfig getConfig() {
      return (ServerConfig) ((MediationSetup) this.state).response.config;
   }

   /**
    * Kind 4: all three slots start as separate empty lists.
    */
   public MediationEventForwarder() {
      this.kind = 4;
      this.state = new ArrayList<>();
      this.target = new ArrayList<>();
      this.adapterRef = new ArrayList<>();
   }

   /**
    * Kind 17: the layout addDeviceParams reads.
    */
   public MediationEventForwarder(Context context, VersionInfo versionInfo) {
      this.kind = 17;
      this.state = context;
      this.target = context.getPackageName();
      this.adapterRef = versionInfo.versionName;
   }

   /**
    * Kind 10: the renderer goes in state, the source in target and the parser in adapterRef.
    */
   public MediationEventForwarder(ContentSource source, ContentParser parser, ContentRenderer renderer) {
      this.kind = 10;
      this.target = source;
      this.adapterRef = parser;
      this.state = renderer;
   }

   /**
    * Kind 6: the layout read by onAdResult and onError.
    */
   public MediationEventForwarder(AdHolder holder, AdapterCallback callback, ListenerProxy proxy) {
      this.kind = 6;
      this.adapterRef = holder;
      this.target = callback;
      this.state = proxy;
   }

   /**
    * Kind 14: the TimedTracker in adapterRef wraps the same TaskTracker stored in target and uses
    * the component's clock source.
    */
   public MediationEventForwarder(AdComponent component, TaskScheduler scheduler) {
      this.kind = 14;
      this.state = component;
      TaskTracker tracker = new TaskTracker(scheduler);
      this.target = tracker;
      ClockSource clock = ((AdComponent) this.state).clockSource;
      this.adapterRef = new TimedTracker(tracker, clock);
   }

   /**
    * Kind 9: a null adapter class name falls back to the AdMob adapter class name.
    */
   public MediationEventForwarder(MediationSetup setup, AdapterInfo info, String adapterClass) {
      this.kind = 9;
      this.state = setup;
      this.target = info;
      this.adapterRef = adapterClass == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClass;
   }

   /**
    * Kind 21: new Handler() binds to the constructing thread's Looper, so this must run on a
    * thread that has one; the task in target receives this object and the listener.
    */
   public MediationEventForwarder(PlaybackListener listener) {
      this.kind = 21;
      this.adapterRef = listener;
      this.state = new Handler();
      this.target = new PlaybackListenerTask(this, listener);
   }

   /**
    * Kind 18: a concurrent map goes in state and the class in adapterRef, while target stays null.
    */
   public MediationEventForwarder(Class type) {
      this.kind = 18;
      this.state = new ConcurrentHashMap<>();
      this.adapterRef = type;
   }

   /**
    * Only kind and state are set; target and adapterRef stay null.
    */
   public MediationEventForwarder(Object value, int kind) {
      this.kind = kind;
      this.state = value;
   }

   /**
    * Arguments map to adapterRef, state and target in that order, unlike the tagged overload
    * below.
    */
   public MediationEventForwarder(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.adapterRef = first;
      this.state = second;
      this.target = third;
   }

   /**
    * The ConstructorTag only selects this overload; here first, second and third map to state,
    * target and adapterRef.
    */
   public MediationEventForwarder(Object first, Object second, Object third, int kind, ConstructorTag tag) {
      this.kind = kind;
      this.state = first;
      this.target = second;
      this.adapterRef = third;
   }

   /**
    * Kind 1: state is a format carrying only the container MIME type, which prepareSink later
    * sends to the track.
    */
   public MediationEventForwarder(String containerMime) {
      this.kind = 1;
      FormatBuilder builder = new FormatBuilder();
      builder.containerMime = containerMime;
      this.state = new FormatInfo(builder);
   }

   /**
    * Kind 2: the layout selectExtractor reads, with adapterRef left null until an extractor is
    * chosen.
    */
   public MediationEventForwarder(LegacyExtractor[] extractors, LegacyOutput output) {
      this.kind = 2;
      this.state = extractors;
      this.target = output;
   }
}
