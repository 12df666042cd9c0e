/*
 * Holds the reading screen's state as LiveData, seeded from default shared preferences and
 * dimension resources at construction. Text size comes from "txtsz" and falls back to the resource
 * size when out of range. The bhavarth flag comes from "isshwbhvrth", defaulting to true.
 * scrollDelay turns a stored distance setting into a scroll speed for ScrollTask, and scrollTo
 * starts page loading on the IO dispatcher.
 */
package app.privavan;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.reflect.ActivityTrace;
import kotlinx.coroutines.Dispatchers;
import in.sytatra.hanumanchalisaaarti.R;
import androidx.preference.PreferenceManager;

public final class PaathViewModel extends AndroidViewModel {
    public final Application application;
    public final SharedPreferences prefs;
    public final MutableLiveData<Boolean> showBhavarth;
    public final MutableLiveData<TextSizeState> textSize;
    public final int textSizeInterval;
    public final MutableLiveData<Boolean> bhavarthHidden;
    public final MutableLiveData<Boolean> flag;
    public final MutableLiveData<Boolean> sessionState;
    public final MutableLiveData<List<WrapperItem>> pendingIndex;

    public final float scrollDelay() {
        // Stored values below 5 are treated as 5
        int preferenceValue = this.prefs.getInt("kyatouscrlldstnc", 0);
        if(preferenceValue < 5) preferenceValue = 5 ;
        // A stored 11 gives 5500/11 = 500. A missing key reads 0, is raised to 5 and gives 1100,
        // the largest possible result.
        return 5500.0f / (float) preferenceValue ;
    }

    public final void scrollTo(int index) {
        // Loading runs on the IO dispatcher in the view model's scope, so it is cancelled when the
        // view model is cleared.
        ActivityTrace.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new
                LoadBookPages(this, index, null), 2, null);
    }

    public PaathViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(application);
        Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(this)");
        this.prefs = prefs;
        // getDimensionPixelSize converts the dimension to whole pixels.
        textSizeInterval = application.getResources()
                .getDimensionPixelSize(R.dimen.story_text_size_interval);
        bhavarthHidden = new MutableLiveData<Boolean>();
        final MutableLiveData<TextSizeState> liveData = new MutableLiveData<TextSizeState>();
        final float dimension = application.getResources().getDimension(R.dimen.story_text_size);
        float value = prefs.getFloat("txtsz", dimension);
        // A stored 200 or 5 lies outside 10–150 and is replaced by the resource size; that
        // resource value itself is not range-checked.
        if (value < 10.0f || value > 150.0f) {
            value = dimension;
        }
        // postValue delivers on the main thread later, so getValue right after construction can
        // still return null.
        liveData.postValue(new TextSizeState(value, false, false, 6));
        this.textSize = liveData;
        flag = new MutableLiveData<Boolean>();
        sessionState = new MutableLiveData<Boolean>();
        final MutableLiveData<Boolean> liveData2 = new MutableLiveData<Boolean>();
        liveData2.postValue(prefs.getBoolean("isshwbhvrth", true));
        this.showBhavarth = liveData2;
        this.pendingIndex = new MutableLiveData<List<WrapperItem>>();
    }
}
