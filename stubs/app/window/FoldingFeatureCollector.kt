// Stand-in for slidingpanelayout's folding-feature collector: each feature goes to the observer's
// listener.
package app.window

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureCollector(private val holder: PositiveClickListener) : FlowCollector<FoldingFeature> {
    override suspend fun emit(value: FoldingFeature) {
        holder.onFoldingFeatureChange?.invoke(value)
    }
}
