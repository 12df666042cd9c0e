// Stand-in for datatransport's EventStore; only its type is used here.
package store;

public interface EventStore {
}
