// Stand-in for Play Core's state-update registry: whether its broadcast receiver stays registered. No split-install broadcasts come here, so registering is only recorded.
package receivers;

public class ReceiverDelegate {
    public boolean alwaysOn;
    public boolean registered;

    public void updateRegistration() {
        registered = alwaysOn;
    }
}
