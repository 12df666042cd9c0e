// Stand-in for an ads SDK internal: a future completed with a value.
package ads.adapter;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultHolder extends AbstractFuture<Object> {
    public Object value;

    public void complete(Object result) {
        set(result);
    }
}
