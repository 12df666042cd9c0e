// Stand-in for AdMob's mediation native listener under its shrunk name: b is the remote listener.
package ads.adapter;

import j6.t_2;

public class hs implements t_2 {
    public Object b;
}
