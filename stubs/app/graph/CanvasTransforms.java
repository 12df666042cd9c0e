// Stand-in for the merged helper class app.graph.CanvasTransforms: here only its precondition check
// (the player library's Assertions.checkState) and its use as a constructor marker type.
package app.graph;

import com.google.android.exoplayer2.util.Assertions;

public final class CanvasTransforms {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
