/*
 * Reacts to a selected index from the adapter. It reaches the fragment through the adapter's
 * callback, does nothing while the fragment is loading, and launches ChapterIndexJob in the view
 * model scope on the default dispatcher for an in-range index.
 */
package app.privavan;

import androidx.lifecycle.ViewModelKt;

import app.chapters.ChapterIndexJob;
import app.chapters.ChapterViewModel;
import app.chapters.PrashnavliFragmentRef;
import app.reflect.ActivityTrace;

import in.sytatra.hanumanchalisaaarti.fragments.prashnavli.PrashnavliAdapter;
import in.sytatra.hanumanchalisaaarti.fragments.prashnavli.PrashnavliFragment;

import kotlinx.coroutines.Dispatchers;

import app.player.ui.IndexChangeListener;

import java.util.Objects;

public final class PositionSelectListener implements IndexChangeListener {
    public final PrashnavliAdapter host;

    @Override
    public void onIndexChanged(int index) {

        PrashnavliFragmentRef ref = ((PrashnavliFragmentRef)this.host.callback);

        PrashnavliFragment f = ref.fragment;

        // Ignores selections while the fragment is still loading.
        if (f.isLoading) {
            return;
        }

        ChapterViewModel viewModel = f.getViewModel();

        Objects.requireNonNull(viewModel);

        int count = viewModel.words.size();
        int lastIndex = count - 1;
        // Example: with 5 words, indexes 0 to 4 are accepted; with no words, lastIndex is -1 and
        // every index is rejected.
        if (index >= 0 && index <= lastIndex) {
            ActivityTrace.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new ChapterIndexJob(viewModel, index, null), 2, null);
        }
    }


    public PositionSelectListener(PrashnavliAdapter host) {
        this.host = host;
    }
}
