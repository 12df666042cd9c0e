/*
 * Holds the app list for this screen in liveData and fills it by launching HouseAdsLoader in
 * viewModelScope as soon as the view model is built.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.reflect.ActivityTrace;

public final class HouseAdsViewModel extends AndroidViewModel {
    public final Application application;
    public final MutableLiveData liveData;

    public HouseAdsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.liveData = new MutableLiveData<>();
        // liveData is assigned before the launch because the loader posts to it. viewModelScope is
        // cancelled when the view model is cleared.
        ActivityTrace.launch(ViewModelKt.getViewModelScope(this), null, 0, new HouseAdsLoader(this, null), 3, null);
    }
}
