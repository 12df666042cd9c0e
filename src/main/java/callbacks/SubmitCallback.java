/*
 * Restores the reading list's saved scroll position once per visit, after a row list has been
 * committed.
 */
package callbacks;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.privavan.BaseScrollActivity;

/**
 * Runs once a new row list is committed to the reading list: on the visit's first rows, while the
 * reader has not scrolled yet, it restores the first visible row stored for this mode in onPause.
 * Later lists (size or meaning changes) keep the reader's place.
 */
public final class SubmitCallback implements Runnable {
    public final BaseScrollActivity activity;
    public final List list;
    public final int kind;

    public SubmitCallback(BaseScrollActivity activity, List list, int kind) {
        this.activity = activity;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        // An empty list leaves rowRestored false, so the first non-empty list still gets its try.
        if (activity.rowRestored || list.isEmpty()) {
            return;
        }
        // The flag is set before the scroll check, so only one attempt is made per visit, even
        // when the reader has already moved.
        activity.rowRestored = true;
        LinearLayoutManager layoutManager = activity.rvLayoutManager;
        if (layoutManager.findFirstVisibleItemPosition() > 0) {
            return;
        }
        int position = PreferenceManager.getDefaultSharedPreferences(activity)
                .getInt("rcyclrvwfrstvsbltm" + activity.mode, -1);
        // Example: a stored 12 with 40 rows scrolls row 12 to the top. A stored -1 (nothing
        // saved), a stored 0, or a stored 50 with 40 rows leaves the list as it is.
        if (position > 0 && position < list.size()) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
