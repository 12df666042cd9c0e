// Stand-in for a merged runnable of the player library: kind 2 reads a stream's volume again.
package posting;

import controller.MessageHost;

public final class PostedAction implements Runnable {
    public final MessageHost host;
    public final int kind;

    public PostedAction(MessageHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind runs the same update, because kind is never read here.
        host.update();
    }
}
