// Stand-in for the ads SDK's copy of Guava's AbstractFuture.Listener.
package ads.adapter;

public final class ListenerNode {
}
