// Stand-in for a Play Core service: w() refreshes it.
package app.graph;

public class u1_2 {
    public int refreshes;

    public void w() {
        refreshes++;
    }
}
