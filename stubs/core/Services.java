// Stand-in for an ads SDK internal: the SDK's shared services (same role as adruntime.AdsServices).
package core;

import util.ScreenState;

public class Services {
    public static final Services INSTANCE = new Services();
    public final ScreenState screenState = new ScreenState();
}
