/*
 * Bottom sheet asking whether the user would like to share the app, with two buttons whose
 * listeners are bound to this fragment with codes 0 and 1.
 */
package in.sytatra.core_module.ratings_and_share_app.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.core.AppHelper;

import databinding.ShareAppBinding;

import in.sytatra.hanumanchalisaaarti.R;

import app.ratings2.ShareClickListener;

public final class ShareAppBottomSheetDialog extends BottomSheetDialogFragment {

    @Override
    public View onCreateView( LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflated unattached; the fragment system adds the returned root to the container.
        ShareAppBinding binding = ShareAppBinding.inflate(this.getLayoutInflater(),container,false);
        TextView messageView = binding.messageText;
        Object[] formatArgs = new Object[]{this.getString(R.string.app_name)};
        messageView.setText(this.getString(R.string.would_you_like_to_share_app,formatArgs));
        binding.button1.setOnClickListener(new ShareClickListener(this, 0));
        binding.button2.setOnClickListener(new ShareClickListener(this, 1));
        return binding.getRoot();
    }
    /**
     * Static AppHelper built with a null first argument and 15; nothing in this class reads it.
     */
    public static final AppHelper defaults = new AppHelper(null,15);
}
