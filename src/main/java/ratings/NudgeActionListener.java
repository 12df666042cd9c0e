package ratings;

import app.ratings2.RatingsFeedbackListener;
import app.ratings2.SharingAppListener;

/** Hears the answers to both nudges, rating and sharing. */
public interface NudgeActionListener extends SharingAppListener, RatingsFeedbackListener {
}
