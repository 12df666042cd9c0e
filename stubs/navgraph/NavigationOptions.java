// Stand-in for androidx navigation's NavOptions (the served 2.3.5 options are built from it; restoreState and popUpToSaveState are kept but that version has no such options).
package navgraph;

import androidx.navigation.NavOptions;

public class NavigationOptions {
    public final boolean restoreState;
    public final boolean popUpToSaveState;
    public final NavOptions navOptions;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
                             int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.restoreState = restoreState;
        this.popUpToSaveState = popUpToSaveState;
        navOptions = new NavOptions.Builder().setLaunchSingleTop(singleTop).setPopUpTo(popUpToId, popUpToInclusive)
                .setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
    }
}
