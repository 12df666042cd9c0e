/*
 * Adds the prompt's two button callbacks to onReward from RewardListener.
 */
package app.ads;

/** Told which of the rewarded-ads prompt's choices the user made. */
public interface RewardedAdsDialogListener extends RewardListener {
    void onRemoveAdsClicked();

    void onShowAdsClicked();
}
