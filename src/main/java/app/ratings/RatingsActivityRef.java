package app.ratings;

/** The activity that hosts a rating nudge; a BaseActivity, whose analytics log the rating. */
public interface RatingsActivityRef {
}
