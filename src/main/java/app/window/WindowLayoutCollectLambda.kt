/*
 * When invoked, reads the activity's window layout stream from the holder's tracker and wraps it
 * with FoldingFeatureFlow. Repeated equal values are dropped before FoldingFeatureCollector
 * receives them.
 */
package app.window

import android.app.Activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class WindowLayoutCollectLambda(
    private val holder: PositiveClickListener,
    private val activity: Activity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val manager = holder.windowInfoTracker
        val flow = manager.windowLayoutInfo(activity)
        val filtered = FoldingFeatureFlow(flow, holder)
        val deduped = filtered.distinctUntilChanged()
        deduped.collect(FoldingFeatureCollector(holder))
    }
}
