// Stand-in for an R8 constructor marker; it carries nothing.
package marker;

public final class Marker {
}
