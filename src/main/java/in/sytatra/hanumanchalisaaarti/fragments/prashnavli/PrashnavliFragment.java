/*
 * Shows the Prashnavli grid and follows the state of a ChapterViewModel shared over the
 * navigationPrashnavli graph. The view model is created lazily from that graph's back-stack entry,
 * the view is bound after the framework inflates the layout given to the constructor, and three
 * LiveData streams drive the screen through PrashnavliObserver.
 */
package in.sytatra.hanumanchalisaaarti.fragments.prashnavli;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.chapters.ChapterViewModel;
import app.chapters.DefaultFactoryProvider;
import app.chapters.NavControllerProvider;
import app.chapters.PrashnavliBinder;
import app.chapters.PrashnavliFragmentRef;
import app.chapters.PrashnavliObserver;
import app.chapters.ViewModelStoreProvider;

import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentPrashnavliBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Prashnavli: a 15 x 15 grid of syllables under a description; a tap on a cell shows the answer
 * (ChapterViewModel, shared with the result dialog through the navigationPrashnavli graph).
 */
public final class PrashnavliFragment extends Fragment {
    /** True while an answer is being worked out; taps are ignored then. */
    public boolean isLoading;
    public ProgressBar progressBar;
    public PrashnavliAdapter listAdapter;
    public final Lazy viewModel;

    public PrashnavliFragment() {
        super(R.layout.fragment_prashnavli);
        // Scoping to the graph's back-stack entry gives PrashnavliResultDialog the same
        // ChapterViewModel instance; the entry is looked up only on first use, so the fragment
        // must be inside that graph by then.
        Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, R.id.navigationPrashnavli, 0));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChapterViewModel.class),
                new ViewModelStoreProvider(backStackEntry, 0), new DefaultFactoryProvider(null, backStackEntry, 0));
    }

    public ChapterViewModel getViewModel() {
        return (ChapterViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPrashnavliBinding binding = (FragmentPrashnavliBinding) PrashnavliBinder.INSTANCE.invoke(view);
        progressBar = binding.progressBar;
        listAdapter = new PrashnavliAdapter(new PrashnavliFragmentRef(this));
        // Fifteen columns; the number of rows follows from how many items are submitted, 225 for a
        // full 15 x 15 grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 15));
        binding.recyclerView.setAdapter(listAdapter);
        ChapterViewModel chapterViewModel = getViewModel();
        // With the view's lifecycle owner these observers go away when the view is destroyed, and
        // a recreated view registers fresh ones, so no update reaches a dead binding.
        chapterViewModel.progressLiveData.observe(getViewLifecycleOwner(), new PrashnavliObserver(this, 0));
        chapterViewModel.chapterLiveData.observe(getViewLifecycleOwner(), new PrashnavliObserver(this, 1));
        chapterViewModel.verseLiveData.observe(getViewLifecycleOwner(), new PrashnavliObserver(this, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not hold the destroyed view while it sits on
        // the back stack.
        progressBar = null;
    }
}
