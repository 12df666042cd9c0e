// Stand-in for slidingpanelayout's FoldingFeatureObserver: the window info tracker it watches and
// the listener told of each new folding feature.
package app.window

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

class PositiveClickListener(val windowInfoTracker: WindowInfoTracker) {
    var onFoldingFeatureChange: ((FoldingFeature) -> Unit)? = null
}
