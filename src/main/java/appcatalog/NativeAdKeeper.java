package appcatalog;

/** Marks the activity that keeps the loaded native ads for QuitDialogWithNativeAd. */
public interface NativeAdKeeper {
}
