// Stand-in for a compiler's synthetic constructor marker.
package synthetic;

public final class ConstructorTag {
}
