package app.privavan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Each stream starts with no value until something sets one.
 */
public final class StateViewModel extends ViewModel {
    public final MutableLiveData loadingState = new MutableLiveData<>();
    public final MutableLiveData dataState = new MutableLiveData<>();
    public final MutableLiveData eventState = new MutableLiveData<>();
}
