// Stand-in for androidx navigation's NavDestination: its id and the graph it sits in (the served destination is kept).
package navgraph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class Destination {
    public final NavDestination destination;
    public final int id;
    public final DestinationGraph parent;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        NavGraph graph = destination.getParent();
        // A new wrapper per Destination, so parents of siblings are never the same object, unlike
        // androidx's getParent().
        this.parent = graph == null ? null : new DestinationGraph(graph);
    }

    public static Destination of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof NavGraph) {
            return new DestinationGraph((NavGraph) destination);
        }
        if (destination instanceof androidx.navigation.ActivityNavigator.Destination) {
            return new ActivityDestination(destination);
        }
        return new Destination(destination);
    }
}
