/*
 * A single-constant enum passed to AdManager.showInterstitial.
 */
package adtypes;

/** Where in the program an ad is asked for. */
public enum AdPlacement {
    DEFAULT
}
