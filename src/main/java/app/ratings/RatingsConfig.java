/*
 * Holds the six thresholds that decide when the rating and share prompts may appear. Every field
 * is final and set once by the constructor, so a RatingsConfig never changes after it is built and
 * one instance can be shared.
 */
package app.ratings;

/** The thresholds of the rating and sharing prompts. */
public class RatingsConfig {
    /** Starts needed before a prompt. */
    public final int minLaunchCount;
    /** Distinct days of use needed before a prompt. */
    public final int minInstallDays;
    /** Rating prompts dismissed after which none is shown again. */
    public final int maxRatingPrompts;
    /** Days to wait after a rating or feedback before the next rating prompt. */
    public final int intervalDays;
    /** Days to wait after the share sheet was refused (twice as long after a share). */
    public final int shareIntervalDays;
    /** Days to wait after a rating prompt was dismissed. */
    public final int alternateIntervalDays;

    /**
     * Stores the values exactly as given, with no range checks, so a zero or negative count or day
     * span reaches the prompt logic unchanged.
     */
    public RatingsConfig(int minLaunchCount, int minInstallDays, int maxRatingPrompts, int intervalDays,
                         int shareIntervalDays, int alternateIntervalDays) {
        this.minLaunchCount = minLaunchCount;
        this.minInstallDays = minInstallDays;
        this.maxRatingPrompts = maxRatingPrompts;
        this.intervalDays = intervalDays;
        this.shareIntervalDays = shareIntervalDays;
        this.alternateIntervalDays = alternateIntervalDays;
    }
}
