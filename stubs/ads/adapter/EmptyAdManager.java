// Stand-in for the ads SDK's empty ad manager, which loads nothing.
package ads.adapter;

public final class EmptyAdManager {
}
