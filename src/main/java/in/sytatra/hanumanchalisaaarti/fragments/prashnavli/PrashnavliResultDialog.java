/*
 * Builds the answer dialog from three string arguments and offers a button to ask again, handled
 * by DialogClickHandler. It reaches the same ChapterViewModel as the grid through the
 * navigationPrashnavli graph.
 */
package in.sytatra.hanumanchalisaaarti.fragments.prashnavli;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.chapters.ChapterViewModel;
import app.chapters.DefaultFactoryProvider;
import app.chapters.NavControllerProvider;
import app.chapters.ViewModelStoreProvider;
import appcatalog.DialogClickHandler;

import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.DialogPrashnavliResultBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/** The answer: its verse (doha), meaning (arth) and result; "ask again" resets the grid. */
public final class PrashnavliResultDialog extends DialogFragment {
    public static final int INITIAL_VALUE = 0;
    public final Lazy viewModel;

    public PrashnavliResultDialog() {
        // Same graph scope as PrashnavliFragment, so both see one ChapterViewModel while the graph
        // is on the back stack.
        Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, R.id.navigationPrashnavli, 1));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChapterViewModel.class),
                new ViewModelStoreProvider(backStackEntry, 1), new DefaultFactoryProvider(null, backStackEntry, 1));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Throws when the dialog was opened without arguments; a missing key gives null, which the
        // TextView shows as empty text.
        Bundle arguments = requireArguments();
        // Inflated without a parent because the dialog's window does not exist yet; the builder
        // then takes the root as its content.
        DialogPrashnavliResultBinding binding = DialogPrashnavliResultBinding.inflate(LayoutInflater.from(requireContext()));
        binding.dohaTxt.setText(arguments.getString("doha"));
        binding.arthTxt.setText(arguments.getString("arth"));
        binding.resultTxt.setText(arguments.getString("result"));
        return new MaterialAlertDialogBuilder(requireContext())
                .setView(binding.getRoot())
                .setPositiveButton(R.string.prashnavli_ask_again, new DialogClickHandler(this, 1))
                .create();
    }
}
