package card;

import com.google.android.material.card.MaterialCardView;

/** Callback interface that can be used to listen for check state change events in {@link
 * com.google.android.material.card.MaterialCardView} */
public interface CardCheckListener {
    /**
     * Called when the checked state of a Card has changed.
     *
     * @param card The card whose state has changed.
     * @param isChecked The new checked state of the card.
     */
    void onCheckedChanged(MaterialCardView card, boolean isChecked);
}
