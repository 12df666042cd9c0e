// Stand-in for an ads SDK internal: a role of the ad web view (has bounds).
package ads.adapter;

import layout.Bounds;

public interface SizeOwner {
    Bounds getBounds();
}
