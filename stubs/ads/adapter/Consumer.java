// Stand-in for an ads-SDK future callback (the Google Mobile Ads SDK cannot run here): it keeps the value or error it is handed.
package ads.adapter;

import com.google.common.util.concurrent.FutureCallback;

public class Consumer implements FutureCallback<Object> {
    public final Object owner;
    public final int kind;
    public Object result;
    public Throwable error;

    public Consumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        result = value;
    }

    @Override
    public void onFailure(Throwable t) {
        error = t;
    }
}
