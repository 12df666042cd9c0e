package activity;

/** Marks a host that takes the privacy policy dialog's user actions. */
public interface UserActionListener {
}
