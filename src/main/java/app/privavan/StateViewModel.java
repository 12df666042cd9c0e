package app.privavan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

/**
 * Each stream starts with no value until something sets one.
 */
public final class StateViewModel extends ViewModel {
    public final MutableLiveData loadingState = new MutableLiveData<>();
    public final MutableLiveData dataState = new MutableLiveData<>();
    public final MutableLiveData eventState = new MutableLiveData<>();
    /** Whether remove_ads is bought; the same stream as eventState, which the settings screen observes. */
    public final MutableLiveData<Boolean> removeAdsPurchased = eventState;
    /** Native ads loaded for the quit dialog. */
    public final MutableLiveData<List<NativeAd>> _nativeAds = new MutableLiveData<>();
}
