/*
 * Combines several unrelated roles behind six untyped Object fields whose types depend on which
 * constructor built the instance. Each method works only on an instance whose constructor stored
 * the types it casts to. loadAd validates a native ad request, builds a NativeAdGraph and starts
 * the load on the work pool, while prepareAd chooses between a prefetch load and a direct load. In
 * the chain role, state is the running future: each with-method returns a new loader that wraps a
 * derived future, and build turns it into a ChainedTask. Other roles wrap remote ad assets, gate
 * view registration, build components and match media period keys.
 */
package ads.adapter;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;

import checks.Requirements;
import collect.FrozenMapBuilder;
import compat.ViewBindings;
import config.FlagInitializer;
import core.Services;
import core.ViewLifecycle;
import events.EventDispatcher;
import futures.AppContext;
import modules.IndexedModule;
import text.TextBuilder;
import app.reflect.ActivityTrace;
import util.AdLog;
import util.ScreenState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdLoader implements AdLoader, ComponentBuilder, ViewLifecycle, RequestStage {
  /**
   * Field types vary by role. For the loadAd constructor, items is an AdComponentGraph and extras
   * a Context. For the asset constructor, items and extras are lists of wrappers. For the chain
   * constructor, handle is a ChainContext and state is the future being transformed.
   */
  public Object source;
  public Object items;
  public Object extras;
  public Object state;
  public Object target;
  public Object handle;

  /** Builds the script call that reports an H5 ad event with this loader's values. */
  public static String buildJsEvent(NativeAdLoader adapter) {
    FlagKey key = Flags.H5_EVENT_HANDLER;
    // The flag value is the script prefix. String.valueOf below still gives a length if it is
    // null.
    String safePrefix = (String) FlagHolder.INSTANCE.store.get(key);
    JSONObject params = new JSONObject();

    // putOpt leaves out any key whose value is null, so an event with no error code or reward
    // simply lacks those keys. The casts require source to hold a Long, target and handle
    // Integers, and the rest Strings.
    try {
      params.putOpt("objectId", (Long) adapter.source);
      params.put("eventCategory", (String) adapter.items);
      params.putOpt("event", (String) adapter.extras);
      params.putOpt("errorCode", (Integer) adapter.target);
      params.putOpt("rewardType", (String) adapter.state);
      params.putOpt("rewardAmount", (Integer) adapter.handle);
    } catch (JSONException e) {
      // On a JSONException, the keys already added are kept and the rest are skipped. The script
      // call is still built.
      AdLog.logWarning("Could not convert parameters to JSON.");
    }

    String eventParams = params.toString();
    // 16 is the total length of the literal pieces: 14 for ("h5adsEvent", and 2 for );. So a
    // prefix f with params {} sizes the builder at 1 + 16 + 2 = 19, exactly the length of
    // f("h5adsEvent",{});.
    int prefixLength = String.valueOf(safePrefix).length();
    int paramsLength = String.valueOf(eventParams).length();
    return TextBuilder.join(new StringBuilder(prefixLength + 16 + paramsLength), safePrefix,
            "(\"h5adsEvent\",", eventParams, ");");
  }

  @Override
  public final PendingResult prepareAd(TaskBundle context, RequestFactory resolver, Object r) {
    PendingResult result;
    // Locks the same monitor as getResponse, so the write to state in the direct branch is seen
    // consistently by readers.
    synchronized (this) {
      ComponentBuilder request = resolver.create((RequestSpec) context.payload);
      // In this role, target holds the ad unit ID String and handle the Executor, as stored by the
      // five-argument RequestStage constructor.
      request.withRequest(new AdUnitKey((String) this.target));
      AdComponent baseProvider = (AdComponent) request.createComponent();
      baseProvider.getConfig();
      baseProvider.getConfig();
      AdRequestParcel parcel = baseProvider.getConfig().request;
      // A request with neither an app ID nor an extra request first goes through the
      // PrefetchLoader in items and then continues in PrefetchCallback on the executor in handle.
      // Any other request stores its component in state and loads directly through the
      // DirectLoader in source.
      if (parcel.appId == null && parcel.extraRequest == null) {
        RequestConfig response = baseProvider.getConfig();
        PrefetchTask loader = new PrefetchTask(resolver, context, response.request,
                response.adUnitId, (Executor) this.handle, response.formatInfo, null);
        PendingResult child = ((PrefetchLoader) this.items).prefetch(context, resolver, baseProvider);
        result = AppContext.chainAsync(ChainableFuture.wrap(child),
                new PrefetchCallback(this, context, loader, resolver, baseProvider), (Executor) this.handle);
      } else {
        this.state = baseProvider;
        result = ((DirectLoader) this.source).load(context, resolver, baseProvider);
      }
    }
    return result;
  }

  @Override
  public final boolean loadAd(AdRequestParcel info, String targetUrl, ActivityTrace controller, LoadCallback contract) {
    // The trace may be null, so each failure path reports it only when one exists, finishing it as
    // unsuccessful first.
    LoadTrace xml = LoadTrace.start((Context) this.extras, 7, 8, info);

    ScreenState screenState = Services.INSTANCE.screenState;
    // Rejects the request when the context needs an app ID and the request has none. The failure
    // callback is posted to the graph's executor with code 0, and false tells the caller nothing
    // was started.
    if (ScreenState.requiresAppId((Context) this.extras) && info.appId == null) {
      AdLog.logError("Failed to load the ad because app ID is missing.");
      ((AdComponentGraph) this.items).executor().execute(new FailureTask(this, 0));
      if (xml != null) {
        TraceReporter reporter = (TraceReporter) this.state;
        xml.finish(false);
        reporter.report(xml.build());
      }
      return false;
    }

    // A missing ad unit ID fails the same way, with code 1.
    if (targetUrl == null) {
      AdLog.logError("Ad unit ID should not be null for NativeAdLoader.");
      ((AdComponentGraph) this.items).executor().execute(new FailureTask(this, 1));
      if (xml != null) {
        TraceReporter reporter = (TraceReporter) this.state;
        xml.finish(false);
        reporter.report(xml.build());
      }
      return false;
    }

    // Runs only after both checks pass, so a rejected request never initializes flags.
    FlagInitializer.initialize((Context) this.extras, info.debugEnabled);

    FlagKey flag = Flags.TEST_MODE_FLAG;
    // Debug settings are switched on only when the test-mode flag and the request's debug flag are
    // both true.
    if ((Boolean) FlagHolder.INSTANCE.store.get(flag) && info.debugEnabled) {
      ((AdComponentGraph) this.items).debugSettings().setEnabled(true);
    }

    // The controller must be a NativeAdRequest. Its slot and the request are written into the
    // shared ConfigBuilder before build, so the built config reflects this call.
    int slotId = ((NativeAdRequest) controller).slotId;
    ConfigBuilder dispatcher = (ConfigBuilder) this.source;
    dispatcher.request = info;
    dispatcher.slotId = slotId;
    RequestConfig response = dispatcher.build();

    RequestOption plan = response.option;
    // When the config carries a request option, the event collector receives it, is marked pending
    // and is flushed before the graph is built.
    if (plan != null) {
      EventCollector collector = (EventCollector) ((MediationEventForwarder) this.target).adapterRef;
      collector.option.set(plan);
      collector.pending.set(true);
      collector.flush();
    }

    // The graph gets the root component, a context module with the Context and built config, a
    // listener set that delivers to the event collector on the graph's executor, and a Mapper over
    // the forwarder's target and a snapshot of collected events.
    BaseComponent base = ((BaseComponent) this.items).root;

    AdContextModule wrapper = new AdContextModule();
    wrapper.context = (Context) this.extras;
    wrapper.config = response;
    AdContextModule contextModule = new AdContextModule(wrapper);

    ListenerSetBuilder factory = new ListenerSetBuilder();
    factory.addListener((EventCollector) ((MediationEventForwarder) this.target).adapterRef,
                ((AdComponentGraph) this.items).executor());
    ListenerSet listeners = new ListenerSet(factory);

    MediationEventForwarder forwarder = (MediationEventForwarder) this.target;
    EventTarget plugin = (EventTarget) forwarder.target;
    EventSnapshot sequence = ((EventCollector) forwarder.adapterRef).snapshot();

    Mapper wrapperState = new Mapper(plugin, sequence, 0);
    CallbackTask holder = new CallbackTask(null, 0);
    DefaultModule firstModule = new DefaultModule();
    IndexedModule moduleEight = new IndexedModule(8);
    DefaultModule secondModule = new DefaultModule();
    IndexedModule moduleOne = new IndexedModule(1);
    IndexedModule moduleNine = new IndexedModule(9);
    NativeAdGraph graph = new NativeAdGraph(base, holder, wrapperState, firstModule, moduleEight, secondModule,
            moduleOne, listeners, contextModule, moduleNine, null, null, null);
    ((RequestCounter) ((BaseComponent) this.items).requestCounter.get()).increment(1);

    ThreadPool pool = Executors2.WORK_POOL;
    Objects.requireNonNull(pool, "Cannot return null from a non-@Nullable @Provides method");
    ScheduledExecutorService service = ((AdComponentGraph) this.items).scheduler();
    AdFutureSource futureSource = graph.loaderFactory();
    PendingResult task = futureSource.load(futureSource.request());
    // The TimedResult is kept in handle so isCompleted can read its done flag.
    TimedResult futureTask = new TimedResult(pool, service, task);
    handle = futureTask;

    LoadResultHandler resultHandler = new LoadResultHandler(this, contract, xml, graph, 18);
    ResultListener listener = new ResultListener(futureTask, resultHandler, 0);
    // When the load task completes, a listener on the work pool hands the TimedResult to a
    // LoadResultHandler with the callback and trace. Returning true only means the load has
    // started.
    task.addListener(new ListenerTask(task, listener, 14), pool);
    return true;
  }

  public final ChainedTask build() {
    Object propagator = this.source;
    String adUnitId = (String) this.extras;
    // When extras holds no namespace, as with the five-argument chain constructor, the name comes
    // from source, which must then be a NamedStep.
    if (adUnitId == null) {
      Objects.requireNonNull((TaskChainContext) this.handle);
      adUnitId = ((NamedStep) propagator).name;
    }

    // The task runs over the future in state, which is the result of all earlier with-method
    // transforms.
    PendingResult input = (PendingResult) this.state;
    ChainedTask resourceLimiter = new ChainedTask(propagator, adUnitId, input);
    EventDispatcher dispatcher = (ChainListenerSet) ((ChainContext) this.handle).listeners;
    Objects.requireNonNull(dispatcher);
    // Chain listeners are told about the new task before any completion listener is attached.
    dispatcher.dispatch(new CallbackTask(resourceLimiter, 19));

    // When the future in target completes, a listener holding this loader and the task runs on the
    // callback pool. A second listener fires there when the task itself completes.
    PendingResult prerequisite = (PendingResult) this.target;
    ListenerTask prerequisiteListener = new ListenerTask(this, resourceLimiter, 7);
    ThreadPool callbackPool = Executors2.CALLBACK_POOL;
    prerequisite.addListener(prerequisiteListener, callbackPool);

    TaskBundle completion = new TaskBundle(this, resourceLimiter, 23);
    resourceLimiter.addListener(new ListenerTask(resourceLimiter, completion, 14), callbackPool);
    return resourceLimiter;
  }

  /**
   * Like every with-method, this leaves the current loader unchanged and returns a new one with
   * state replaced by a derived future. Here, failures of the given class are recovered by the
   * transform on the context executor.
   */
  public final NativeAdLoader withErrorHandler(Class metrics, AsyncTransform aggregator) {
    ChainContext context = (ChainContext) this.handle;

    return new NativeAdLoader(context, this.source, (String) this.extras,
            (PendingResult) this.target, (List) this.items,
            AppContext.recover((PendingResult) this.state, metrics, aggregator, context.executor));
  }

  public final NativeAdLoader withMapper(ResultMapper source) {
    // The mapper is adapted to an AsyncTransform and chained on the context executor, the same way
    // chainTransform does it.
    return this.withTransform(new MapperTransform(source, 0), ((ChainContext) this.handle).executor);
  }

  public final NativeAdLoader chainTransform(AsyncTransform transform) {
    return this.withTransform(transform, ((ChainContext) this.handle).executor);
  }

  public final PendingResult resolve(StageResult response, TaskBundle context) {
    AdComponent component = response.component;
    // Recorded before either branch, so getResponse sees the component even when a cached result
    // is returned.
    this.state = component;
    // A cached result skips loading. Any failure on the component is first passed to the cached
    // result's error sink, and the cached result is then returned as an already completed future.
    if (response.cachedResult != null) {
      if (component.getFailure() != null) {
        response.cachedResult.errorSink.accept(response.component.getFailure());
      }

      return AppContext.completed(response.cachedResult);
    }

    // Otherwise the request info is copied onto the component's state, and the direct loader runs
    // with a null resolver.
    component.getState().requestInfo = response.requestInfo;
    RequestStage stage = (RequestStage) this.source;
    AdComponent current = response.component;
    return ((DirectLoader) stage).load(context, null, current);
  }

  public final NativeAdLoader withTimeout(long milliseconds, TimeUnit unit) {
    ChainContext context = (ChainContext) this.handle;

    // The timeout applies to the future in state and uses the context's scheduler.
    return new NativeAdLoader(context, this.source, (String) this.extras,
            (PendingResult) this.target, (List) this.items,
            AppContext.timeout((PendingResult) this.state, milliseconds, unit, context.scheduler));
  }

  @Override
  public void onDestroy() {
    // handle is the registration flag set by registerView, so the attached event is sent only for
    // an ad whose view was registered.
    if (((AtomicBoolean) this.handle).get()) {
      ((AdListenerSet) this.source).dispatch(AdEvents.ATTACHED_EVENT);
    }
  }

  @Override
  public final Object getResponse() {
    // Synchronized to pair with prepareAd's write of state.
    synchronized (this) {
      return (AdComponent) this.state;
    }
  }

  @Override
  public final boolean isCompleted() {
    // handle is the TimedResult stored by loadAd. Before any load it is null, so the loader
    // reports not completed.
    TimedResult f = (TimedResult) this.handle;
    if (f != null) {
      return f.done;
    } else {
      return false;
    }
  }

  /**
   * Media-timeline role: starts with no period keys in items and an empty snapshot map in extras,
   * which collectCandidates later replaces.
   */
  public NativeAdLoader(PeriodInfo splitter) {
    this.source = splitter;
    FrozenIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
    this.items = FrozenArrayList.EMPTY;
    this.extras = FrozenHashMap.EMPTY;
  }

  /**
   * Wraps a remote native ad source. Each remote call sits in its own try, so a RemoteException is
   * logged and leaves only that part empty or null.
   */
  public NativeAdLoader(NativeAdSource ad) {
    this.items = new ArrayList<>();
    this.state = new android.support.v4.media.session.j(16);
    this.extras = new ArrayList<>();
    this.source = ad;
    AttributionInfo attribution = null;

    try {
      if (false) {
        throw (RemoteException) null;
      }
      List list = ad.getImages();
      if (list != null) {
        for (Object element : list) {
          NativeImage image;
          // Non-binder elements are skipped. queryLocalInterface returns the in-process
          // implementation for a local binder; otherwise the binder is wrapped in a proxy.
          if (element instanceof IBinder) {
            IBinder binder = (IBinder) element;
            if (binder != null) {
              IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
              if (local instanceof NativeImage) {
                image = (NativeImage) local;
              } else {
                image = new NativeImageProxy(binder);
              }
            } else {
              image = null;
            }
          } else {
            image = null;
          }

          if (image != null) {
            ((List) this.items).add(new NativeImageWrapper(image));
          }
        }
      }
    } catch (RemoteException error) {
      AdLog.logThrowable("", error);
    }

    try {
      if (false) {
        throw (RemoteException) null;
      }
      List list = ((NativeAdSource) this.source).getAdItems();
      if (list != null) {
        for (Object element : list) {
          AdItem item;
          if (element instanceof IBinder) {
            // Ad items are converted from binders in the same way, and each one found is wrapped
            // in a Mapper.
            item = AdItemStub.asInterface((IBinder) element);
          } else {
            item = null;
          }

          if (item != null) {
            ((List) this.extras).add(new Mapper(item));
          }
        }
      }
    } catch (RemoteException error) {
      AdLog.logThrowable("", error);
    }

    NativeImageWrapper primaryImage;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      NativeImage image = ((NativeAdSource) this.source).getPrimaryImage();
      if (image != null) {
        primaryImage = new NativeImageWrapper(image);
      } else {
        primaryImage = null;
      }
    } catch (RemoteException error) {
      AdLog.logThrowable("", error);
      primaryImage = null;
    }

    this.target = primaryImage;

    try {
      if (false) {
        throw (RemoteException) null;
      }
      // handle holds attribution info only when the source reports one; otherwise it stays null.
      if (((NativeAdSource) this.source).getAttribution() != null) {
        attribution = new AttributionInfo(((NativeAdSource) this.source).getAttribution());
      }
    } catch (RemoteException error) {
      AdLog.logThrowable("", error);
    }

    this.handle = attribution;
  }

  public NativeAdLoader(AdComponentGraph graph, Context context, MediationEventForwarder forwarder,
          ConfigBuilder builder) {
    // Load role. state receives the trace reporter used by loadAd's failure paths, and the builder
    // gets the forwarder's event collector. handle starts null, so isCompleted is false until
    // loadAd runs.
    this.items = graph;
    this.extras = context;
    this.target = forwarder;
    this.source = builder;
    this.state = graph.reporter();
    builder.collector = (EventCollector) forwarder.adapterRef;
  }

  public NativeAdLoader(RequestStage directStage, RequestStage prefetchStage, TraceContext trace, String adUnitId,
          Executor executor) {
    // Prepare role: the stages, trace context, ad unit ID and executor go into source, items,
    // extras, target and handle in that order.
    this.source = directStage;
    this.items = prefetchStage;
    this.extras = trace;
    this.target = adUnitId;
    this.handle = executor;
  }

  public NativeAdLoader(BaseComponent component) {
    // Component-builder role: only source is set here. The listener and ad unit key come later
    // through withListener and withRequest.
    this.source = component;
  }

  public NativeAdLoader(ChainContext components, Object resolver, PendingResult input,
          List features, PendingResult prerequisites) {
    // Passes a null namespace, so build takes the name from source.
    this(components, resolver, null, input, features, prerequisites);
  }

  public NativeAdLoader(ChainContext components, Object resolver, String namespace,
          PendingResult input, List features, PendingResult prerequisites) {
    this.handle = components;
    this.source = resolver;
    this.extras = namespace;
    this.target = input;
    this.items = features;
    this.state = prerequisites;
  }

  public NativeAdLoader(AdListenerSet component, AdStateHandler adState, ViewStateHandler viewState,
          ViewBinder binder, ImpressionTracker tracker) {
    // The registration flag starts false. onStop and onDestroy act only after registerView has set
    // it.
    this.handle = new AtomicBoolean(false);
    this.source = component;
    this.items = adState;
    this.extras = viewState;
    this.target = binder;
    this.state = tracker;
  }

  public NativeAdLoader(String category) {
    this.items = category;
  }

  public static MediaPeriodKey findMatchingItem(PlayerState linker, FrozenList budgets,
          MediaPeriodKey fallback, PeriodInfo state) {
    // Returns the first key in budgets that matches the current position. The fallback is returned
    // only when budgets is empty and it matches; otherwise the result is null.
    MediaTimeline timeline = linker.getTimeline();
    int index = linker.getCurrentPeriodIndex();
    Object uid;
    // An empty timeline gives a null uid, which no key's uid equals, so nothing matches.
    if (timeline.isEmpty()) {
      uid = null;
    } else {
      uid = timeline.getUid(index);
    }

    if (!linker.isPlayingAd() && !timeline.isEmpty()) {
      PeriodInfo period = timeline.getPeriod(index, state, false);
      TimeConversion.convert(linker.getPosition());
      Objects.requireNonNull(period);
    }

    for (int j = 0; j < budgets.size(); j++) {
      MediaPeriodKey candidate = (MediaPeriodKey) budgets.get(j);
      // The last argument is -1, so outside an ad only keys with group -1 and next group -1 match.
      if (matches(candidate, uid, linker.isPlayingAd(),
              linker.getAdGroupIndex(), linker.getAdIndexInGroup(), -1)) {
        return candidate;
      }
    }

    if (budgets.isEmpty() && fallback != null
            && matches(fallback, uid, linker.isPlayingAd(), linker.getAdGroupIndex(),
                  linker.getAdIndexInGroup(), -1)) {
      return fallback;
    }

    return null;
  }

  public static boolean matches(MediaPeriodKey grant, Object item, boolean error,
          int start, int limit, int item2) {
    // Calls equals on the key's uid, so that uid must be non-null. For example, a key with group 2
    // and index 0 matches during the ad at group 2, index 0, but never outside ads, because its
    // group is not -1.
    boolean equals = grant.uid.equals(item);
    if (!equals) {
      return false;
    }

    if (error) {
      boolean blocked = grant.groupIndex == start && grant.indexInGroup == limit;
      return blocked;
    } else {
      boolean allowed2 = grant.groupIndex == -1 && grant.nextGroupIndex == item2;
      return allowed2;
    }
  }

  @Override
  public final ComponentBuilder withListener(ComponentListener listener) {
    // The builder steps store into state and handle and return this, so they can be chained before
    // createComponent.
    this.state = listener;
    return this;
  }

  @Override
  public final synchronized void registerView(View contentView) {
    // compareAndSet lets only the first call through. The impression is tracked before the view is
    // attached.
    if (!((AtomicBoolean) this.handle).compareAndSet(false, true)) {
      return;
    }

    ((ImpressionTracker) this.state).track();
    ((ViewBinder) this.target).attachView(contentView);
  }

  @Override
  public final ComponentBuilder withRequest(AdUnitKey adUnitId) {
    this.handle = adUnitId;
    return this;
  }

  public final NativeAdLoader withPrerequisite(PendingResult input) {
    // Unlike the other transforms, this one runs on the callback pool instead of the context
    // executor.
    AsyncTransform transform = new PrerequisiteTransform(input, 3);
    ThreadPool callbackPool = Executors2.CALLBACK_POOL;
    return this.withTransform(transform, callbackPool);
  }

  @Override
  public final NativeAdComponent createComponent() {
    // Only the three modules are checked. The listener in state and the key in handle are passed
    // on as they are, and are null if never set.
    Requirements.require((ListenerSet) this.items, ListenerSet.class);
    Requirements.require((AdContextModule) this.extras, AdContextModule.class);
    Requirements.require((RendererModule) this.target, RendererModule.class);
    return new NativeAdComponent((BaseComponent) this.source, new DefaultModule(),
            new IndexedModule(8),
            new DefaultModule(),
            new IndexedModule(1),
            (ListenerSet) this.items,
            (AdContextModule) this.extras,
            new IndexedModule(9),
            (RendererModule) this.target, null, (ComponentListener) this.state, (AdUnitKey) this.handle);
  }

  public final NativeAdLoader withTransform(AsyncTransform transform, Executor poolId) {
    // Core step of the chain role: the transform is chained onto state on the given executor, and
    // the other fields are copied unchanged into the new loader.
    ChainContext context = (ChainContext) this.handle;
    return new NativeAdLoader(context, this.source, (String) this.extras, (PendingResult) this.target,
            (List) this.items, AppContext.chainAsync((PendingResult) this.state, transform, poolId));
  }

  /** Adds the timeline for a period, taken from the new timeline or the previous snapshot. */
  public final void collectCandidate(FrozenMapBuilder collector, MediaPeriodKey criteria, MediaTimeline response) {
    // A null key adds nothing.
    if (criteria == null) {
      return;
    }

    int index = response.indexOf(criteria.uid);

    // A key whose uid is in the new timeline maps to that timeline. Otherwise the previous
    // snapshot in extras supplies its old timeline, and a key found in neither is dropped.
    if (index != -1) {
      collector.put(criteria, response);
    } else {
      MediaTimeline cached = (MediaTimeline) ((FrozenMap) this.extras).get(criteria);
      if (cached != null) {
        collector.put(criteria, cached);
      }
    }
  }

  public final void collectCandidates(MediaTimeline response) {
    FrozenMapBuilder builder = new FrozenMapBuilder();
    // With no keys in items, the keys in state, handle and target are collected, each skipped if
    // it equals one already handled. With keys in items, each one is collected, and target is
    // added if it is not among them.
    if (((FrozenList) this.items).isEmpty()) {
      this.collectCandidate(builder, (MediaPeriodKey) this.state, response);
      if (!ViewBindings.equal((MediaPeriodKey) this.handle, (MediaPeriodKey) this.state)) {
        this.collectCandidate(builder, (MediaPeriodKey) this.handle, response);
      }

      if (!ViewBindings.equal((MediaPeriodKey) this.target, (MediaPeriodKey) this.state)
          && !ViewBindings.equal((MediaPeriodKey) this.target, (MediaPeriodKey) this.handle)) {
        this.collectCandidate(builder, (MediaPeriodKey) this.target, response);
      }
    } else {
      for (int i = 0; i < ((FrozenList) this.items).size(); ++i) {
        this.collectCandidate(builder, (MediaPeriodKey) ((FrozenList) this.items).get(i), response);
      }

      if (!((FrozenList) this.items).contains((MediaPeriodKey) this.target)) {
        this.collectCandidate(builder, (MediaPeriodKey) this.target, response);
      }
    }

    // The new map replaces extras and becomes the fallback for the next call.
    this.extras = builder.build();
  }

  @Override
  public final void onStop() {
    // Resets both handlers only for an ad whose view was registered.
    if (((AtomicBoolean) this.handle).get()) {
      ((AdStateHandler) this.items).reset();
      ((ViewStateHandler) this.extras).reset();
    }
  }
}
