// Stand-in for two merged library classes: Material's CornerTreatment (a corner's shape, the base of rounded and cut corners) and navigation's Fragment.findNavController.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class NavigationUtils {
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The measurement flags' current context; until it is set, flags give their defaults. */
    public static volatile Object current;
}
