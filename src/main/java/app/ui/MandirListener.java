package app.ui;

/** Implemented by the activity that hosts MandirFragment; its bell and shankh players sound the taps. */
public interface MandirListener {
}
