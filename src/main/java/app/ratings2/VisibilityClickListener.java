/*
 * Moves the rating card from its first question to a follow-up. Each click hides the stored layout
 * and reveals a section found by id under the parent view. Kind 0 reveals feedback_conslayout, and
 * any other kind reveals ask_rating_conslayout.
 */
package app.ratings2;

import android.view.View;

import in.sytatra.hanumanchalisaaarti.R;

import app.chapters.AppChecks;

public final class VisibilityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The first-question section to hide. It is not checked, so a null value throws
     * NullPointerException on click.
     */
    public final View layout;
    /**
     * Root searched on each click. It must contain the target section, or the result of
     * findViewById is null and the call on it throws.
     */
    public final View parent;

    public VisibilityClickListener(View layout, View parent, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.parent = parent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                View enjoyingAppConsLayout = this.layout;
                View parent = this.parent;
                AppChecks.checkNotNullParameter(parent, "$parent");
                // 8 is View.GONE and 0 is View.VISIBLE, so the follow-up takes the hidden
                // section's space.
                enjoyingAppConsLayout.setVisibility(8);
                parent.findViewById(R.id.feedback_conslayout).setVisibility(0);
                return;
            }
            default: {
                View enjoyingAppConsLayout = this.layout;
                View parent = this.parent;
                AppChecks.checkNotNullParameter(parent, "$parent");
                enjoyingAppConsLayout.setVisibility(8);
                parent.findViewById(R.id.ask_rating_conslayout).setVisibility(0);
                return;
            }
        }
    }
}
