// Stand-in for the ads SDK's copy of Guava's AbstractFuture.Waiter.
package ads.adapter;

public final class WaiterNode {
}
