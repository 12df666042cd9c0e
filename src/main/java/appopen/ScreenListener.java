package appopen;

/** An activity that AppOpenManager drops from its listeners when the activity is destroyed. */
public interface ScreenListener {
}
