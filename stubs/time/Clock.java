// Stand-in for datatransport's Clock; only its type is used here.
package time;

public interface Clock {
}
