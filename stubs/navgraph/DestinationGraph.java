// Stand-in for androidx navigation's NavGraph: its nodes by id; helper finds the start destination down nested graphs.
package navgraph;

import androidx.navigation.NavGraph;

public class DestinationGraph extends Destination {
    /** NavGraph's companion: the start destination of a graph, following nested graphs. */
    public static final class Helper {
        public Destination findStartDestination(DestinationGraph graph) {
            Destination node = graph;
            while (node instanceof DestinationGraph) {
                NavGraph navGraph = ((DestinationGraph) node).graph;
                node = Destination.of(navGraph.findNode(navGraph.getStartDestination()));
            }
            return node;
        }
    }

    public static final Helper helper = new Helper();

    public final NavGraph graph;

    public DestinationGraph(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }

    public Destination findNode(int id) {
        return Destination.of(graph.findNode(id));
    }
}
