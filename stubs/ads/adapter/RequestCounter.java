// Stand-in for an ads SDK internal: counts ad requests.
package ads.adapter;

import java.util.concurrent.atomic.AtomicInteger;

public class RequestCounter {
    public final AtomicInteger count = new AtomicInteger();

    public void increment(int amount) {
        count.addAndGet(amount);
    }
}
