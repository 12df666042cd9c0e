// Stand-in for an ads SDK internal: the SDK's root component.
package ads.adapter;

import com.google.common.base.Supplier;

public class BaseComponent {
    public BaseComponent root;
    public Supplier<RequestCounter> requestCounter;
}
