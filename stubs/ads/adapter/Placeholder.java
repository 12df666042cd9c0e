// Stand-in for the ads SDK's copy of Dagger's MapFactory.Builder.
package ads.adapter;

public final class Placeholder {
}
