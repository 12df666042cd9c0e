// Stand-in for an R8 synthetic marker: an extra constructor parameter that only tells two
// constructors apart (PlayerEventListener's notification-listener form). It carries nothing.
package f3;

public final class SessionOwner {
}
