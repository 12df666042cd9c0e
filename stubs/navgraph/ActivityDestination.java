// Stand-in for androidx navigation's ActivityNavigator.Destination.
package navgraph;

import androidx.navigation.NavDestination;

/**
 * Adds no intent or component, unlike androidx ActivityNavigator.Destination, which holds both.
 */
public class ActivityDestination extends Destination {
    public ActivityDestination(NavDestination destination) {
        super(destination);
    }
}
