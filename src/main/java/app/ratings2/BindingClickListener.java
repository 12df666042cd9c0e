/*
 * Swaps a rate-app layout from its opening question to a follow-up section when a button is
 * clicked, working on the RateAppBinding given at construction. Kinds 0 and 2 hide askLayout and
 * show feedbackLayout. Kind 1 and every other value hide askLayout and show ratingLayout.
 */
package app.ratings2;

import android.view.View;

import in.sytatra.core_module.ratings_and_share_app.views.RateAppBottomSheetDialog;
import in.sytatra.core_module.ratings_and_share_app.views.RateAppDialog;

import app.chapters.AppChecks;
import databinding.RateAppBinding;

public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final RateAppBinding binding;

    /**
     * kind is the second argument. The binding is stored unchecked and only used on click.
     */
    public BindingClickListener(RateAppBinding ratingBinding, int kind) {
        this.kind = kind;
        this.binding = ratingBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RateAppBinding binding = this.binding;
                int code = RateAppBottomSheetDialog.defaultCode;
                AppChecks.checkNotNullParameter(binding, "$binding");
                // 8 and 0 are View.GONE and View.VISIBLE, so the ask section stops taking space
                // and the follow-up section takes its place.
                binding.askLayout.setVisibility(8);
                binding.feedbackLayout.setVisibility(0);
                return;
            }
            case 1: {
                RateAppBinding binding = this.binding;
                int code = RateAppBottomSheetDialog.defaultCode;
                AppChecks.checkNotNullParameter(binding, "$binding");
                binding.askLayout.setVisibility(8);
                binding.ratingLayout.setVisibility(0);
                return;
            }
            // Same switch as kind 0, built for the centred RateAppDialog rather than the bottom
            // sheet. The default branch mirrors kind 1 the same way.
            case 2: {
                RateAppBinding binding = this.binding;
                int code = RateAppDialog.defaultCode;
                AppChecks.checkNotNullParameter(binding, "$binding");
                binding.askLayout.setVisibility(8);
                binding.feedbackLayout.setVisibility(0);
                return;
            }
            default: {
                RateAppBinding binding = this.binding;
                int code = RateAppDialog.defaultCode;
                AppChecks.checkNotNullParameter(binding, "$binding");
                binding.askLayout.setVisibility(8);
                binding.ratingLayout.setVisibility(0);
                return;
            }
        }
    }
}
