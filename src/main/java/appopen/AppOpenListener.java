package appopen;

/** An activity that AppOpenManager tells when an app-open ad was dismissed. */
public interface AppOpenListener {
}
