// Stand-in for a Play Core state-update listener.
package app.graph;

public interface r {
    void a(Object state);
}
