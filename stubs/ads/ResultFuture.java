// Stand-in for the ads SDK's settable result future (the Google Mobile Ads SDK cannot run here);
// it hands on to Guava's AbstractFuture.
package ads;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultFuture extends AbstractFuture {
    public final Object holder;

    public ResultFuture(Object holder) {
        this.holder = holder;
    }
}
