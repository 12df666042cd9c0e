/*
 * Gives every RecyclerView item the same padding on all four sides, sized from a dimension
 * resource.
 */
package app.privavan;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context, int i) {
        // The dimension is read once, in whole pixels, rounded the way getDimensionPixelSize
        // rounds, so later density changes do not affect this instance.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        this.spacing = dimensionPixelSize;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        rect.set(0, 0, 0, 0);
        int i = this.spacing;
        // Each side gets the same inset, so neighbouring items end up two insets apart while edge
        // items sit one inset from the edge. For example, 8 px gives 16 px between items.
        rect.set(i, i, i, i);
    }
}
