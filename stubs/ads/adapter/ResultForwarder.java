// Stand-in for an ads SDK internal: hands a call's result on to a settable future.
package ads.adapter;

import java.util.function.Consumer;

public final class ResultForwarder implements Consumer {
    public final SettableResult target;

    public ResultForwarder(SettableResult target) {
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        target.set(result);
    }
}
