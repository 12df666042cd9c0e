// Stand-in for slidingpanelayout's folding-feature flow: the first folding feature of each window
// layout (FoldingFeatureFilter does the picking).
package app.window

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureFlow(
    private val upstream: Flow<WindowLayoutInfo>,
    private val holder: PositiveClickListener
) : Flow<FoldingFeature> {
    override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
        upstream.collect(FoldingFeatureFilter(collector, holder))
    }
}
