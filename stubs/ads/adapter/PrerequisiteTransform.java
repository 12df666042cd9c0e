// Stand-in for an ads SDK internal: an AsyncTransform that continues with a prerequisite future.
package ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;

public class PrerequisiteTransform implements AsyncTransform {
    private final ListenableFuture prerequisite;

    public PrerequisiteTransform(ListenableFuture prerequisite, int kind) {
        this.prerequisite = prerequisite;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return prerequisite;
    }
}
