// Stand-in for an ads SDK internal: sends an event to the ad's JavaScript.
package ads.adapter;

import java.util.Map;

public interface JsEventSink {
    void dispatch(String event, Map params);
}
