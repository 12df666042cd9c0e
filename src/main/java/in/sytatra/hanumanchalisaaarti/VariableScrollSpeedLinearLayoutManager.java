/*
 * Vertical, non-reversed LinearLayoutManager that keeps a scroll speed. smoothScrollToPosition
 * starts a custom smooth scroller built from this manager and the RecyclerView's context.
 */
package in.sytatra.hanumanchalisaaarti;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;

public class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {
  public float scrollSpeed;

  public VariableScrollSpeedLinearLayoutManager(Context context, float scrollSpeed) {
    // Orientation 1 is vertical.
    super(context, 1, false);
    this.scrollSpeed = scrollSpeed;
  }

  // Smoothly scrolls to the given position.
  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
   // The scroller is given the target position before being started.
   RecyclerView.SmoothScroller linearSmoothScroller = new r0_2(this, recyclerView.getContext(), 2);
    linearSmoothScroller.setTargetPosition(position);
    startSmoothScroll(linearSmoothScroller);
  }
}
