/*
 * Coroutine body that loads the devotional app list from AppCatalog for the view model's
 * application and posts it to the view model's liveData. HouseAdsViewModel starts it once, when
 * the view model is built. create builds a fresh copy bound to the same view model, and invoke and
 * invokeSuspend both run that single step without suspending.
 */
package app.ui;

import app.player.CoroutineUtils;
import appcatalog.AppCatalog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HouseAdsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HouseAdsViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        new HouseAdsLoader(viewModel, c);
        Unit instance = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(instance);
        HouseAdsViewModel houseAdsViewModel = viewModel;
        // postValue may be called off the main thread. Observers receive the list on the main
        // thread, and only the latest of several quick posts is delivered.
        houseAdsViewModel.liveData.postValue(AppCatalog.INSTANCE.getDevotionalApps(houseAdsViewModel.application));
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        HouseAdsViewModel houseAdsViewModel = this.viewModel;
        houseAdsViewModel.liveData.postValue(AppCatalog.INSTANCE.getDevotionalApps(houseAdsViewModel.application));
        return Unit.INSTANCE;
    }

    public HouseAdsLoader(HouseAdsViewModel houseAdsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = houseAdsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HouseAdsLoader(this.viewModel, continuation);
    }
}
