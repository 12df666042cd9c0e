/*
 * Turns a collector of window layouts into one of folding features. Each emitted layout passes its
 * first FoldingFeature to upstream, and layouts without a folding feature emit nothing.
 */
package app.window

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo

import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureFilter(
    private val upstream: FlowCollector<FoldingFeature>,
    private val filter: PositiveClickListener
) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(value: WindowLayoutInfo) {
        val info = value
        // Only the first folding feature of the layout is passed on.
        val feature = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
        if (feature != null) {
            upstream.emit(feature)
        }
    }
}
