/*
 * A one-method callback; onReward takes no arguments about the choice.
 */
package app.ads;

/** Told when the user picks to watch ads in the rewarded-ads prompt. */
public interface RewardListener {
    void onReward();
}
