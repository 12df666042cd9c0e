// Stand-in for Play Billing's BillingClientImpl: d is its broadcast manager.
package e3;

public class a_2 {
    public BroadcastManager d = new BroadcastManager();

    /** The purchases-updated broadcast manager: c is its receiver (an e3.m_2). */
    public static class BroadcastManager {
        public Object c;
    }
}
