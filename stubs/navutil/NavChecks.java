// Stand-in for androidx NavigationUI's matchDestination: the destination or one of its graphs has the id.
package navutil;

import navgraph.Destination;

public final class NavChecks {
    private NavChecks() {
    }

    public static boolean matchesId(Destination destination, int id) {
        Destination current = destination;
        while (current != null) {
            if (current.id == id) {
                return true;
            }
            current = current.parent;
        }
        return false;
    }
}
