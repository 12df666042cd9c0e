// Stand-in for OkHttp's Route as the route database keeps it.
package events;

public final class Subscriber {
}
