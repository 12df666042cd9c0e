// Stand-in for the ads SDK's copy of a Dagger provider of one value.
package ads.adapter;

public interface ValueProvider {
    Object getValue();
}
