// Stand-in for the ads SDK's GMSG handler: handles a message with its parameters for a target.
package ads.adapter;

import java.util.Map;

public interface MessageHandler {
    void handle(Object target, Map params);
}
