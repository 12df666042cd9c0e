package app.ratings2;

/** The activity that hosts a share nudge. */
public interface SharingActivityRef {
}
