// Stand-in for androidx navigation's NavController; hands on to it.
package navgraph;

import android.os.Bundle;

import androidx.navigation.NavController;

public class NavigationController {
    public final NavController navController;

    public NavigationController(NavController navController) {
        this.navController = navController;
    }

    public Destination getCurrentDestination() {
        return Destination.of(navController.getCurrentDestination());
    }

    public DestinationGraph getGraph() {
        return new DestinationGraph(navController.getGraph());
    }

    public void navigate(int resId, Bundle args, NavigationOptions options, Object extras) {
        // The extras argument is dropped, unlike NavController, which hands navigator extras on to
        // the navigator.
        navController.navigate(resId, args, options == null ? null : options.navOptions);
    }
}
