/*
 * Bottom sheet asking the user whether they enjoy the app, with six options. The first two get
 * listeners bound to the layout binding (codes 0 and 1); the other four get listeners bound to
 * this fragment (codes 0 to 3).
 */
package in.sytatra.core_module.ratings_and_share_app.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.RateAppBinding;

import in.sytatra.hanumanchalisaaarti.R;

import app.ratings2.BindingClickListener;
import app.ratings2.BottomSheetClickListener;

public final class RateAppBottomSheetDialog extends BottomSheetDialogFragment {

    @Override
    public View onCreateView( LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState) {
        // Not attached to the container because the fragment system adds the returned root view
        // itself.
        RateAppBinding binding = RateAppBinding.inflate(this.getLayoutInflater(), container, false);
        TextView messageView = binding.messageText;
        // The app name fills the first placeholder of the message string.
        Object[] formatArgs = new Object[]{this.getString(R.string.app_name)};
        messageView.setText(this.getString(R.string.enjoying_app, formatArgs));
        binding.option1.setOnClickListener(new BindingClickListener(binding, 0));
        binding.option2.setOnClickListener(new BindingClickListener(binding, 1));
        binding.option3.setOnClickListener(new BottomSheetClickListener(this, 0));
        binding.option4.setOnClickListener(new BottomSheetClickListener(this, 1));
        binding.option5.setOnClickListener(new BottomSheetClickListener(this,2));
        binding.option6.setOnClickListener(new BottomSheetClickListener(this,3));
        return binding.getRoot();
    }
    public static final int defaultCode = 0;
}
