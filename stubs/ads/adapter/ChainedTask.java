// Stand-in for an ads SDK internal: a named step of a task chain, done when its input is.
package ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;

public class ChainedTask extends FluentResult {
    public final Object step;
    public final String name;

    public ChainedTask(Object step, String name, ListenableFuture input) {
        super(input);
        this.step = step;
        this.name = name;
    }
}
