// Stand-in for an ads SDK internal: a view whose click state a click listener marks.
package ads.adapter;

public class ViewClickTarget {
    public final ClickState clickState = new ClickState();

    public static class ClickState {
        public boolean handled;
    }
}
