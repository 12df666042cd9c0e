/*
 * Forwards a back press on the temple screen to the activity's default back handling.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import in.sytatra.hanumanchalisaaarti.fragments.MandirFragment;

/** Back on the temple screen: hands the press to the host activity's own back handling. */
public final class MandirBackCallback extends OnBackPressedCallback {
    public final MandirFragment fragment;

    public MandirBackCallback(MandirFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // The callback is disabled around the call so the activity's onBackPressed does not
        // dispatch straight back to it and loop; it is re-enabled afterwards for the next press.
        setEnabled(false);
        fragment.requireActivity().onBackPressed();
        setEnabled(true);
    }
}
